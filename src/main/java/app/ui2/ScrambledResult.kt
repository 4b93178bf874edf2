package app.ui2

/** A saved network radio (kind, name, host, port, protocol) under the name the Kotlin files give it. */
typealias ScrambledResult = NetworkRadio
