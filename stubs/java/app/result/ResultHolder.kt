package app.result

// Stands for kotlin.Result, boxed, under a readable name (the same holder as S1.Result); wrap boxes the real Result.
class ResultHolder(value: Any?) : S1.Result(value) {
    companion object {
        @JvmStatic
        fun wrap(value: Any?): Any = Result.success(value)
    }
}
