// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (called here gb.f_2), written for this build.
package gb;

import java.util.List;

public interface f_2 {
    /** serialName */
    String a();

    /** kind */
    h_2 c();

    /** elementsCount */
    int d();

    /** getElementName(index) */
    String e(int index);

    /** isNullable */
    boolean h();

    /** getElementAnnotations(index) */
    List i(int index);

    /** getElementDescriptor(index) */
    f_2 j(int index);

    /** isElementOptional(index) */
    boolean k(int index);
}
