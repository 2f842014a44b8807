// Stand-in for androidx.navigation.compose.DialogNavigator.Destination (called here x3.m_2), written for this build.
package x3;

public class m_2 extends w3.t_2 {
    /** dialogProperties */
    public final Object u;

    public m_2(String route, Object content, Object dialogProperties) {
        super(route, content);
        this.u = dialogProperties;
    }
}
