/*
 * Event carrying a letter index; ArabicActivity and BanglaActivity subscribe to it on the main
 * thread and move their selection to that index.
 */
package dalvalia.kidsapp.common.events;

public final class OnAlphabetChange {
    int alphabetPosition;
    public OnAlphabetChange(int alphabetPosition) {
        this.alphabetPosition=alphabetPosition;
    }

    public int getAlphabetPosition() {
        return alphabetPosition;
    }

    public void setAlphabetPosition(int alphabetPosition) {
        this.alphabetPosition = alphabetPosition;
    }
}
