/*
 * Gson holder for a JSON object whose "youtube" key maps to a list of YoutubeItem; the field is
 * null until deserialized or set.
 */
package dalvalia.kidsapp.common.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Youtube {

    @SerializedName("youtube")
    @Expose
    private List<YoutubeItem> youtube = null;

    public List<YoutubeItem> getYoutube() {
        return youtube;
    }

    public void setYoutube(List<YoutubeItem> youtube) {
        this.youtube = youtube;
    }

}
