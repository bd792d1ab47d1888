/*
 * Gson holder for a JSON object whose "chora" key maps to a list of ChoraItem; the field is null
 * until deserialized or set.
 */
package dalvalia.kidsapp.common.chora;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Chora {

    @SerializedName("chora")
    @Expose
    private List<ChoraItem> chora = null;

    public List<ChoraItem> getChora() {
        return chora;
    }

    public void setChora(List<ChoraItem> chora) {
        this.chora = chora;
    }

}
