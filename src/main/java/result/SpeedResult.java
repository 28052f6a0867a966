package result;

import app.scan.BandwidthSample;
import app.scan.Throughput;

import java.util.List;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SpeedResult {

    /**
     * Individual segments that were measured.
     */
    public List<BandwidthSample> segments;

    /**
     * The calculated total speed.
     */
    public double downloadSpeed;


    /**
     * String representation of the calculated total speed
     */
    public String formattedSpeed;


    /**
     * How much of the measurement procedure is completed.
     */
    public int percent;

    public SpeedResult(final List<BandwidthSample> segments, final double downloadSpeed, final int percent) {
        this.segments = segments;
        this.downloadSpeed = downloadSpeed;
        this.percent = percent;
        // Formatted once here, so later changes to downloadSpeed are not reflected. Segments are
        // kept by reference, and DownloadTestListener passes its growing list.
        this.formattedSpeed = new Throughput(downloadSpeed).formatSpeed();
    }


}
