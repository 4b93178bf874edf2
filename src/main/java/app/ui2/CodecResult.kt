package app.ui2

import kotlinx.coroutines.flow.MutableStateFlow
import sound.SoundState

/** The CDR sound state the sound panel shows (MainViewModel.cdr). */
class CodecResult {
    @JvmField val state = MutableStateFlow(SoundState.IDLE)
}
