// The app's own settings flow (missing from the first commit), written for this build from its
// caller (SettingsViewModel): the settings-row query flow, with the defaults while no row is stored.
package app.settings2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kind: the generated code's mapping number; 0 is the only one (the settings row). */
class SettingsFlowWrapper(private val rows: Flow<*>, @Suppress("unused") private val kind: Int) : Flow<SettingsState> {
    override suspend fun collect(collector: FlowCollector<SettingsState>) {
        rows.collect { row -> collector.emit(row as SettingsState? ?: SettingsState()) }
    }
}
