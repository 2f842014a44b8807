// Stand-in for the card model its caller reads (descriptive name), written for this build.
package app.cards;

public class CardInfo {
    /** the card's title */
    public final String name;

    public CardInfo(String name) {
        this.name = name;
    }
}
