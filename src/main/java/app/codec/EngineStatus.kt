package app.codec

/** The receiver's lifecycle phase under the name MainViewModel posts it by. */
typealias EngineStatus = RecorderPhase
