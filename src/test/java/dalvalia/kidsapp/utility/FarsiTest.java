/*
 * Checks that Farsi.Convert chooses a letter's presentation form by its place in a word.
 */
package dalvalia.kidsapp.utility;

import dalvalia.kidsapp.AppTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class FarsiTest extends AppTest {

    @Test
    public void aLetterAloneKeepsItsIsolatedFormAndLettersInAWordJoin() {
        // A lone letter has no neighbour to join.
        assertEquals("\uFE8F", Farsi.Convert("ب"));
        // Beh initial, yeh medial, teh final.
        assertEquals("\uFE91\uFEF4\uFE96", Farsi.Convert("بيت"));
    }
}
