/*
 * Loads each screen's data file from the app's assets into its Gson model. The three public
 * loaders each pass a file name and a model class to one generic reader. The context given at
 * construction supplies the assets for every later call.
 */
package dalvalia.kidsapp.common;

import android.content.Context;

import com.google.gson.Gson;

import dalvalia.kidsapp.common.alphabet.Alphabet;
import dalvalia.kidsapp.common.chora.Chora;
import dalvalia.kidsapp.common.youtube.Youtube;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the screens' data files from assets into their Gson models.
 */
public class ReadJSON {
    private Context mContext;

    public ReadJSON(Context mContext) {
        this.mContext = mContext;
    }

    public Alphabet loadAlphabet(String fileName) {
        return load(fileName, Alphabet.class);
    }

    public Chora loadChora(String fileName) {
        return load(fileName, Chora.class);
    }

    public Youtube loadYoutube(String fileName) {
        return load(fileName, Youtube.class);
    }

    private <T> T load(String fileName, Class<T> type) {
        // The file is decoded as UTF-8, so non-Latin letters in the data reach the model
        // unchanged. The reader is closed whether parsing succeeds or fails.
        try (Reader reader = new InputStreamReader(mContext.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // The error is rethrown unchecked, so the loaders need no throws clause. The message
            // names the file and the cause is kept.
            throw new IllegalStateException("Cannot read " + fileName, e);
        }
    }
}
