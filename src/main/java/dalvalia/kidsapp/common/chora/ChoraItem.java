/*
 * Gson model of one rhyme: its title, its text and the name of its sound. Each is kept as the
 * string that the data file holds under its SerializedName key, "rhyems" included.
 */
package dalvalia.kidsapp.common.chora;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChoraItem {

    /**
     * The rhyme's title, shown in the list.
     */
    @SerializedName("rhyems")
    @Expose
    private String rhyems;

    @SerializedName("detail")
    @Expose
    private String detail;

    @SerializedName("audio")
    @Expose
    private String audio;

    public String getRhyems() {
        return rhyems;
    }

    public String getDetail() {
        return detail;
    }

    public String getAudio() {
        return audio;
    }

}
