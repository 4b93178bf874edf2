package update

//A release as GitHub's "latest release" answer lists it: its version (the tag without a leading v),
//its tag, and its Android package (file name, address, size in bytes or 0, SHA-256 GitHub lists or "").
data class ReleaseInfo(
    @JvmField val version: String,
    @JvmField val tag: String,
    @JvmField val apkName: String,
    @JvmField val apkUrl: String,
    @JvmField val size: Long,
    @JvmField val digest: String,
)
