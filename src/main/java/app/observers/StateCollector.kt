// The app's own collector of the push-notice state (HomeViewModel, app.measurement.SuspendTask case 7), written for this build:
// kind 2 puts each new PushNoticesState into the view model's UiState, keeping its in-app list.
package app.observers

import app.download2.HomeViewModel
import app.download2.UiState
import app.notice.PushNoticesState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class StateCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val state = (owner as HomeViewModel).uiState as MutableStateFlow<UiState>
                // mask 2: the push state is the new one, the in-app list is kept
                state.update { UiState.copy(it, value as PushNoticesState, null, 2) }
            }
            else -> throw IllegalStateException("StateCollector kind $kind")
        }
    }
}
