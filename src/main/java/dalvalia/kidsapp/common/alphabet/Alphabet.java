/*
 * Gson holder for a JSON object whose "alphabet" key maps to a list of AlphabetItems; the list is
 * null until deserialized or set.
 */
package dalvalia.kidsapp.common.alphabet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Alphabet {

    @SerializedName("alphabet")
    @Expose
    private List<AlphabetItems> alphabet = null;

    public List<AlphabetItems> getAlphabet() {
        return alphabet;
    }

    public void setAlphabet(List<AlphabetItems> alphabet) {
        this.alphabet = alphabet;
    }

}
