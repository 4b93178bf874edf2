package app.keyfilter

/** The protocol a NETWORK (SDR++ server) radio speaks; NetworkRadio.fromKey finds it by key. */
enum class NetworkRadioType(
    @JvmField val key: String,
    val defaultPort: Int,
    val hasPassword: Boolean,
    val available: Boolean,
    val unavailableReason: String,
) {
    SDRPP("sdrpp", 5259, false, true, ""),
}

/** A network radio as typed into the add-server form, before it is checked. */
data class NetworkRadioForm(
    val type: NetworkRadioType,
    val host: String,
    val port: String,
    val password: String,
    val label: String,
) {
    companion object {
        /** A host name (sdr.example.org), an IPv4 address or a bracketed IPv6 address. */
        val HOST_PATTERN = Regex("^(\\[[0-9a-fA-F:]+]|[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?(\\.[A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?)*)$")
    }
}

/** A checked network radio: what is remembered and connected to. */
data class NetworkRadioConfig(
    val type: NetworkRadioType,
    val host: String,
    val port: Int,
    val password: String,
    val label: String,
)

/** The form field an error belongs to. */
enum class NetworkRadioField { TYPE, HOST, PORT, REMOTE }
