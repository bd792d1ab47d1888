/*
 * Gson model of one letter: the letter's text, the name of its sound and its list of words. Each
 * value is read from the data file under the key that its SerializedName gives.
 */
package dalvalia.kidsapp.common.alphabet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlphabetItems {

    @SerializedName("alphabet")
    @Expose
    private String alphabet;

    /**
     * Name of the letter's sound in res/raw; the card sounds add "_1" to "_4".
     */
    @SerializedName("audio")
    @Expose
    private String audio;

    @SerializedName("detail")
    @Expose
    private List<Detail> detail = null;

    public String getAlphabet() {
        return alphabet;
    }

    public String getAudio() {
        return audio;
    }

    public List<Detail> getDetail() {
        return detail;
    }

}
