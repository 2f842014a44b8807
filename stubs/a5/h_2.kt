// Stand-in for kotlinx.coroutines.flow.Flow as Room's query flow (called here a5.h_2), written for this build.
package a5

import kotlinx.coroutines.flow.Flow

interface h_2 : Flow<Any?>
