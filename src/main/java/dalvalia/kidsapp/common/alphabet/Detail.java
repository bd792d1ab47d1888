package dalvalia.kidsapp.common.alphabet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One word of a letter: its text, the drawable file name of its picture and its sound in res/raw.
 */
public class Detail {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("audio")
    @Expose
    private String audio;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

}
