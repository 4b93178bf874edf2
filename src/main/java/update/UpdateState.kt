package update

//UpdateState2 under the name the Kotlin side and the settings card use, with the data class defaults.
class UpdateState : UpdateState2 {
    constructor(
        phase: UpdatePhase = UpdatePhase.IDLE,
        release: ReleaseInfo? = null,
        done: Long = 0L,
        total: Long = 0L,
        error: String = "",
        viaMirror: Boolean = false,
        needConfirm: Boolean = false,
        needInstallPermission: Boolean = false,
    ) : super(phase, release, done, total, error, viaMirror, needConfirm, needInstallPermission)

    //Each set bit of mask puts one argument back to its default, as in UpdateState2.
    constructor(
        phase: UpdatePhase?,
        release: ReleaseInfo?,
        done: Long,
        total: Long,
        error: String?,
        viaMirror: Boolean,
        needConfirm: Boolean,
        mask: Int,
    ) : super(phase, release, done, total, error, viaMirror, needConfirm, mask)
}
