// Stand-in for a material3 node that collects its interaction flow (called here e0.r_2; y = the source, y.a() = its flow),
// written for this build. Only app.measurement.MergedSuspendLambda case 5 reads it, and nothing starts that case.
package e0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class r_2 {
    @JvmField
    val y: Source = Source()

    class Source {
        fun a(): Flow<Any?> = emptyFlow()
    }
}
