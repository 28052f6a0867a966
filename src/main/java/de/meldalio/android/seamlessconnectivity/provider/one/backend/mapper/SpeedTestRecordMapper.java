/*
 * Converts a speed-test measurement tree from the common.model.measurement types into the matching
 * one.backend.model.measurement types, with one static from overload per record type. The
 * top-level overload fills its ICMP ping, TCP upload and download, UDP round-trip, and UDP upload
 * and download slots by calling the sibling overloads. Those overloads in turn map their nested
 * packet or sample lists. Every overload returns null for a null input, so a missing sub-record
 * becomes a null field in the output rather than an exception. Start, end and duration values are
 * copied unchanged. Only the packet server time is rescaled, and the TCP and sample bps values are
 * narrowed to float.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper;

import androidx.annotation.Nullable;

import com.google.common.collect.Lists;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.IcmpPingRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.PacketRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.SpeedTestRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.TcpTransferRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.TransferSampleRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.UdpRoundTripRecord;
import de.meldalio.android.seamlessconnectivity.provider.one.backend.model.measurement.UdpTransferRecord;

public final class SpeedTestRecordMapper {
    /**
     * Divisor for turning microsecond values into milliseconds. It is a boxed Long, so dividing a
     * Long by it unboxes both operands and does integer division.
     */
    public static final Long MICROS_PER_MILLI = 1000L;

    /**
     * Which overload each nested from call reaches is fixed at compile time by the declared return
     * type of the getter. Changing a getter's type therefore changes which mapper runs.
     */
    @Nullable
    public static SpeedTestRecord from(@Nullable de.meldalio.android.seamlessconnectivity
            .provider.common.model.measurement.SpeedTestRecord record) {
        if (record != null) {
            SpeedTestRecord.Builder builder = new SpeedTestRecord.Builder()
                    .setSpeedTestVersion(record.getSpeedTestVersion())
                    .setIcmpPingRecord(from(record.getIcmpPingRecord()))
                    .setTcpUploadRecord(from(record.getTcpUploadRecord()))
                    .setTcpDownloadRecord(from(record.getTcpDownloadRecord()))
                    .setUdpRoundTripRecord(from(record.getUdpRoundTripRecord()))
                    .setUdpUploadRecord(from(record.getUdpUploadRecord()))
                    .setUdpDownloadRecord(from(record.getUdpDownloadRecord()));

            return builder.build();
        }
        return null;
    }

    @Nullable
    public static IcmpPingRecord from(@Nullable de.meldalio.android.seamlessconnectivity.provider
            .common.model.measurement.IcmpPingRecord record) {
        // A null packet list stays null. Otherwise Guava's Lists.transform hands the builder a
        // lazy view: the PacketRecord overload runs again on every element access, and later
        // changes to the source list show through the view.
        if (record != null) {
            IcmpPingRecord.Builder builder = new IcmpPingRecord.Builder()
                    .setAddress(record.getAddress())
                    .setStartTime(record.getStartTimeMillis())
                    .setEndTime(record.getEndTimeMillis())
                    .setDuration(record.getDurationMillis())
                    .setPacketsSent(record.getPacketsSent())
                    .setPacketsLost(record.getPacketsLost())
                    .setPacketSize(record.getPacketSize())
                    .setBpsReceived(record.getBpsReceived())
                    .setBpsSent(record.getBpsSent())
                    .setPacketCorruption(record.getPacketCorruption())
                    .setPacketRecords(record.getPacketRecords() != null
                            ? Lists.transform(record.getPacketRecords(), SpeedTestRecordMapper::from)
                            : null);

            return builder.build();
        }
        return null;
    }

    @Nullable
    public static PacketRecord from(@Nullable de.meldalio.android.seamlessconnectivity.provider
            .common.model.measurement.PacketRecord record) {
        // Server time is the only converted field. For example, 1234567 microseconds becomes
        // 1234567 / 1000 = 1234 milliseconds, with the remainder truncated. The null check keeps a
        // missing server time null instead of unboxing it and throwing.
        if (record != null) {
            PacketRecord.Builder builder = new PacketRecord.Builder()
                    .setSentTime(record.getSentTimeMillis())
                    .setServerTime(record.getServerTimeMicros() != null
                            ? record.getServerTimeMicros() / MICROS_PER_MILLI
                            : null)
                    .setReceivedTime(record.getReceivedTimeMillis())
                    .setRoundTripTime(record.getRoundTripTimeMillis());

            return builder.build();
        }
        return null;
    }

    @Nullable
    public static TcpTransferRecord from(@Nullable de.meldalio.android.seamlessconnectivity
            .provider.common.model.measurement.TcpTransferRecord record) {
        // The bps value is converted with floatValue, which can round values that need more
        // precision than a float holds, and a null bps stays null. Samples are mapped through the
        // same lazy Lists.transform view as the ICMP packets, using the overload that matches
        // their element type.
        if (record != null) {
            TcpTransferRecord.Builder builder = new TcpTransferRecord.Builder()
                    .setUrl(record.getUrl())
                    .setStartTime(record.getStartTimeMillis())
                    .setEndTime(record.getEndTimeMillis())
                    .setDuration(record.getDurationMillis())
                    .setTransferredBits(record.getTransferredBits())
                    .setBps(record.getBps() != null ? record.getBps().floatValue() : null)
                    .setBufferSize(record.getBufferSize())
                    .setSegmentSize(record.getSegmentSize())
                    .setSamples(record.getSamples() != null ? Lists.transform(record.getSamples(), SpeedTestRecordMapper::from) : null);

            return builder.build();
        }
        return null;
    }

    @Nullable
    public static TransferSampleRecord from(@Nullable de.meldalio.android.seamlessconnectivity
            .provider.common.model.measurement.TransferSampleRecord record) {
        // Bit counters and timing values are copied unchanged. As in the TCP overload, bps is
        // narrowed to float only when it is present.
        if (record != null) {
            TransferSampleRecord.Builder builder = new TransferSampleRecord.Builder()
                    .setStartTime(record.getStartTimeMillis())
                    .setEndTime(record.getEndTimeMillis())
                    .setDuration(record.getDurationMillis())
                    .setBitsStart(record.getBitsStart())
                    .setBitsEnd(record.getBitsEnd())
                    .setTransferredBits(record.getTransferredBits())
                    .setBps(record.getBps() != null ? record.getBps().floatValue() : null);

            return builder.build();
        }
        return null;
    }

    @Nullable
    public static UdpRoundTripRecord from(@Nullable de.meldalio.android.seamlessconnectivity
            .provider.common.model.measurement.UdpRoundTripRecord record) {
        // Copies the same summary fields as the ICMP overload and maps the packet list the same
        // lazy way. A field added to one of these two usually has a counterpart to map in the
        // other.
        if (record != null) {
            UdpRoundTripRecord.Builder builder = new UdpRoundTripRecord.Builder()
                    .setAddress(record.getAddress())
                    .setStartTime(record.getStartTimeMillis())
                    .setEndTime(record.getEndTimeMillis())
                    .setDuration(record.getDurationMillis())
                    .setPacketsSent(record.getPacketsSent())
                    .setPacketsLost(record.getPacketsLost())
                    .setPacketSize(record.getPacketSize())
                    .setBpsReceived(record.getBpsReceived())
                    .setBpsSent(record.getBpsSent())
                    .setPacketCorruption(record.getPacketCorruption())
                    .setPacketRecords(record.getPacketRecords() != null
                            ? Lists.transform(record.getPacketRecords(), SpeedTestRecordMapper::from)
                            : null);

            return builder.build();
        }
        return null;
    }

    @Nullable
    public static UdpTransferRecord from(@Nullable de.meldalio.android
            .seamlessconnectivity.provider.common.model.measurement.UdpTransferRecord record) {
        // Unlike the TCP and sample overloads, bps is passed through with no float conversion.
        // Samples are mapped lazily through the overload that matches their element type.
        if (record != null) {
            UdpTransferRecord.Builder builder = new UdpTransferRecord.Builder()
                    .setAddress(record.getAddress())
                    .setStartTime(record.getStartTimeMillis())
                    .setEndTime(record.getEndTimeMillis())
                    .setDuration(record.getDurationMillis())
                    .setTransferredBits(record.getTransferredBits())
                    .setBps(record.getBps())
                    .setBufferSize(record.getBufferSize())
                    .setPacketsSent(record.getPacketsSent())
                    .setPacketsLost(record.getPacketsLost())
                    .setPacketSize(record.getPacketSize())
                    .setPacketOutOfOrderCount(record.getPacketOutOfOrderCount())
                    .setSamples(record.getSamples() != null ? Lists.transform(record.getSamples(), SpeedTestRecordMapper::from) : null);

            return builder.build();
        }
        return null;
    }
}
