/*
 * Rates a connection from UDP round-trip results using two TensorFlow Lite models, one for
 * cellular and one for Wi-Fi, both loaded from raw resources in the constructor. Each public
 * classify overload builds a feature row with TestFeatures and runs the matching interpreter into
 * a six-score row. The 1-based index of the highest score is then mapped through
 * NetworkRating.fromValue. A model that cannot be read makes the constructor throw
 * IllegalStateException.
 */
package app.speedtest.tasks;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import app.scan.ModelIds;
import result.NetworkRating;

import app.scan.ConnectionStats;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.tensorflow.lite.Interpreter;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class NetworkClassifier {

    public final Context context;
    public Interpreter wifiClassifier;
    public Interpreter cellClassifier;

    public NetworkClassifier(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        this.context = context;
        try {
            int wifiModelId = ModelIds.fe_ml_model_wifi_android_1;
            // The entry name is discarded; the call only makes Resources throw NotFoundException
            // for an id that has no resource.
            this.context.getResources().getResourceEntryName(wifiModelId);
            this.wifiClassifier = new Interpreter(this.loadModelFile(this.context, wifiModelId));
            int cellModelId = ModelIds.fe_ml_model_cell_android_0;
            this.context.getResources().getResourceEntryName(cellModelId);
            this.cellClassifier = new Interpreter(this.loadModelFile(this.context, cellModelId));
        } catch (IOException e) {
            String errorMsg = "Failed to load classifier!";
            throw new IllegalStateException(errorMsg, (Throwable)e);
        }
    }

    // Runs one inference on a single feature row. argMaxIndex returns 1 to 6, which fromValue maps
    // to BAD through VERY_FAST. Scores of {0.1, 0.2, 0.6, 0.05, 0.03, 0.02} give index 3, which is
    // OK. If no score is above Float.MIN_VALUE the result is 1, which is BAD.
    public final int classify(Interpreter classifier, float[][] features) {
        // One output row of six floats, one per class the model scores.
        float[][] output = new float[1][];
        for (int i = 0; i < output.length; i++) {
            output[i] = new float[6];
        }
        classifier.run(features, output);
        return TestFeatures.argMaxIndex(output[0]);
    }

    public final NetworkRating classify(ConnectionStats udpTestResult, int mobileNetworkType) {
        Intrinsics.checkParameterIsNotNull(udpTestResult, "udpTestResult");
        // Uses the cell model; the wifi model is used only by the Wi-Fi overload.
        int rating = this.classify(this.cellClassifier, TestFeatures.cellFeatures(udpTestResult, mobileNetworkType));
        NetworkRating ratingFromValue = NetworkRating.fromValue(rating);
        Intrinsics.checkExpressionValueIsNotNull(ratingFromValue, "NetworkRating.getRatingF\u2026ult, mobileNetworkType)))");
        return ratingFromValue;
    }

    // Builds the 14-value Wi-Fi row from the round-trip result plus frequency and signal strength,
    // and runs it through the Wi-Fi model.
    public final NetworkRating classify(ConnectionStats udpTestResult, int frequency, int rssi) {
        Intrinsics.checkParameterIsNotNull(udpTestResult, "udpTestResult");
        final int rating = this.classify(this.wifiClassifier, TestFeatures.wifiFeatures(udpTestResult, frequency, rssi));
        NetworkRating ratingFromValue = NetworkRating.fromValue(rating);
        Intrinsics.checkExpressionValueIsNotNull(ratingFromValue, "NetworkRating.getRatingF\u2026esult, frequency, rssi)))");
        return ratingFromValue;
    }

    /**
     * Maps the raw resource into memory. Both the descriptor and the channel are closed afterwards,
     * and any IOException is wrapped in a new IOException.
     */
    public final ByteBuffer loadModelFile(Context context, int modelId) throws IOException {
        try {
            // The descriptor is closed in the outer finally and the channel in the inner one, so
            // the channel closes first. closeFinally attaches a close failure as suppressed when
            // an earlier failure is already in flight.
            AssetFileDescriptor assetFileDescriptor = context.getResources().openRawResourceFd(modelId);
            Throwable descriptorFailure = null;
            try {
                Intrinsics.checkExpressionValueIsNotNull(assetFileDescriptor, "fileDescriptor");
                FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
                FileChannel fileChannel = new FileInputStream(fileDescriptor).getChannel();
                Throwable channelFailure = null;
                try {
                    long startOffset = assetFileDescriptor.getStartOffset();
                    long declaredLength = assetFileDescriptor.getDeclaredLength();
                    // A raw resource can lie inside a larger file, so startOffset and
                    // declaredLength limit the mapping to the model's own bytes. A mapped buffer
                    // stays valid after its channel is closed.
                    MappedByteBuffer mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
                    Intrinsics.checkExpressionValueIsNotNull(mappedByteBuffer, "fileChannel.map(FileChan…rtOffset, declaredLength)");
                    return (ByteBuffer)mappedByteBuffer;
                } catch (Throwable channelError) {
                    channelFailure = channelError;
                    throw channelError;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileChannel, channelFailure);
                }
            } catch (Throwable descriptorError) {
                descriptorFailure = descriptorError;
                throw descriptorError;
            } finally {
                kotlin.io.CloseableKt.closeFinally(assetFileDescriptor, descriptorFailure);
            }
        }
        catch (IOException e) {
            throw new IOException(e);
        }
    }
}
