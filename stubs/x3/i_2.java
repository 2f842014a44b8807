// Stand-in for androidx.navigation.compose.ComposeNavigator (called here x3.i_2), written for this build.
package x3;

public class i_2 extends w3.e0_2 {
}
