package stats

/** Counters of the xHE-AAC decoder (XheAacDecoder), logged now and then. */
class DecodeStats {
    var calls = 0L
    var outputs = 0L
    var inputStalls = 0L
    var inputFull = 0L
    var errors = 0L
    var emptyResults = 0L
    var flushes = 0L
    var callsAtFlush = 0L
    var outputsAtFlush = 0L

    fun summary() = "decode calls $calls, outputs $outputs, input stalls $inputStalls, input full $inputFull, " +
        "errors $errors, empty results $emptyResults, flushes $flushes"
}
