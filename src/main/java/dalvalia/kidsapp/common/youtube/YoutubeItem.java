package dalvalia.kidsapp.common.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeItem {

    /**
     * The video's id, which the player cues.
     */
    @SerializedName("link")
    @Expose
    private String link;

    public String getLink() {
        return link;
    }

}
