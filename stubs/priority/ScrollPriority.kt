// Stand-in for androidx.compose.foundation.MutatePriority (called here priority.ScrollPriority), written for this
// build: q.s0_2 is that enum, and this name is its alias.
package priority

typealias ScrollPriority = q.s0_2
