/*
 * Holds the outcome of one speed-test run: identity and context fixed at construction, then
 * per-phase start and finish timestamps, results for ICMP ping, TCP download, TCP upload and UDP,
 * per-sample speed lists, the final network rating and any error. Each instance gets a random
 * UUID, and both speed lists start empty so callers append to them; no setter exists for the
 * lists. Phase fields stay null until their setters run, so a null marks a phase whose value was
 * never recorded.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

import de.meldalio.android.seamlessconnectivity.app.usecase.connection.model.NetworkSummary;
import de.meldalio.android.seamlessconnectivity.provider.common.model.measurement.SpeedTestTrigger;

import app.scan.ConnectionStats;
import result.NetworkRating;
import result.PingResult;
import result.SpeedResult;

import java.util.LinkedList;
import java.util.UUID;

public class SpeedTestResult {
  /**
   * Summary of the network under test; among the constructor-set fields it is the only one with a
   * setter, so it can be replaced later.
   */
  public NetworkSummary mNetworkSummary;
  public boolean mConnectionFlowApplicable;
  public boolean mAppInForeground;

  //######################################################################################
  //## FIELDS ############################################################################
  //######################################################################################

  public boolean mCompleted;
  /**
   * Random UUID string assigned once in the constructor; no setter changes it, though the public
   * field can be written directly.
   */
  public String mUuid;
  public SpeedTestTrigger mTriggerType;
  /**
   * Plain int code passed in by the creator; this class does not interpret it.
   */
  public int mSpeedTestType;
  /**
   * Boxed Long timestamps per phase; null means the setter was never called, and unboxing a null
   * value in a caller throws NullPointerException.
   */
  public Long mIcmpTestStarted;
  public Long mIcmpTestFinished;
  public Long mTcpDownloadTestStarted;
  public Long mTcpDownloadTestFinished;
  public Long mTcpUploadTestStarted;
  public Long mTcpUploadTestFinished;
  public Long mUdpTestStarted;
  public Long mUdpTestFinished;
  public PingResult mPingResult;
  public SpeedResult mTcpDownloadResult;
  public SpeedResult mTcpUploadResult;
  /**
   * The UDP phase stores ConnectionStats, unlike the TCP phases, which store SpeedResult.
   */
  public ConnectionStats mUdpTestResult;
  /**
   * Individual speed samples in insertion order, kept apart from the summary in mTcpDownloadResult
   * and mTcpUploadResult.
   */
  public LinkedList<Double> mTcpDownloadSpeeds;
  public LinkedList<Double> mTcpUploadSpeeds;
  public NetworkRating mNetworkRating;
  /**
   * Error recorded for the run; null when none was stored.
   */
  public Throwable mThrowable;


  //######################################################################################
  //## CONSTRUCTOR #######################################################################
  //######################################################################################

  public SpeedTestResult(SpeedTestTrigger triggerType, int speedTestType, NetworkSummary networkSummary, boolean connectionflowApplicable, boolean appInForeground) {
    // A new random id per instance, so two results built from identical arguments still have
    // different ids.
    mUuid = UUID.randomUUID().toString();
    mTriggerType = triggerType;
    mSpeedTestType = speedTestType;
    // The lists are created here and never replaced by this class, so they stay non-null unless
    // the public fields are reassigned.
    mTcpDownloadSpeeds = new LinkedList<>();
    mTcpUploadSpeeds = new LinkedList<>();
    mNetworkSummary = networkSummary;
    mConnectionFlowApplicable = connectionflowApplicable;
    mAppInForeground = appInForeground;
  }


  //######################################################################################
  //## PUBLIC METHODS ####################################################################
  //######################################################################################

  public Long getIcmpTestFinished() {
    return mIcmpTestFinished;
  }

  public Long getIcmpTestStarted() {
    return mIcmpTestStarted;
  }

  public NetworkRating getNetworkRating() {
    return mNetworkRating;
  }

  public NetworkSummary getNetworkSummary() {
    return mNetworkSummary;
  }

  public PingResult getPingResult() {
    return mPingResult;
  }

  public int getSpeedTestType() {
    return mSpeedTestType;
  }

  public SpeedResult getTcpDownloadResult() {
    return mTcpDownloadResult;
  }

  /**
   * Returns the live list, not a copy: samples a caller adds are stored in this result.
   */
  public LinkedList<Double> getTcpDownloadSpeeds() {
    return mTcpDownloadSpeeds;
  }

  public Long getTcpDownloadTestFinished() {
    return mTcpDownloadTestFinished;
  }

  public Long getTcpDownloadTestStarted() {
    return mTcpDownloadTestStarted;
  }

  public SpeedResult getTcpUploadResult() {
    return mTcpUploadResult;
  }

  public LinkedList<Double> getTcpUploadSpeeds() {
    return mTcpUploadSpeeds;
  }

  public Long getTcpUploadTestFinished() {
    return mTcpUploadTestFinished;
  }

  public Long getTcpUploadTestStarted() {
    return mTcpUploadTestStarted;
  }

  public Throwable getThrowable() {
    return mThrowable;
  }

  public SpeedTestTrigger getTriggerType() {
    return mTriggerType;
  }

  public Long getUdpTestFinished() {
    return mUdpTestFinished;
  }

  public ConnectionStats getUdpTestResult() {
    return mUdpTestResult;
  }

  public Long getUdpTestStarted() {
    return mUdpTestStarted;
  }

  public String getUuid() {
    return mUuid;
  }

  public boolean isAppInForeground() {
    return mAppInForeground;
  }

  /**
   * False until setCompleted(true) is called, since a boolean field starts as false.
   */
  public boolean isCompleted() {
    return mCompleted;
  }

  public boolean isConnectionFlowApplicable() {
    return mConnectionFlowApplicable;
  }

  public void setCompleted(boolean completed) {
    mCompleted = completed;
  }

  public void setIcmpTestFinished(Long icmpTestFinished) {
    mIcmpTestFinished = icmpTestFinished;
  }

  public void setIcmpTestStarted(Long icmpTestStarted) {
    mIcmpTestStarted = icmpTestStarted;
  }

  public void setNetworkRating(NetworkRating networkRating) {
    mNetworkRating = networkRating;
  }

  public void setNetworkSummary(NetworkSummary networkSummary) {
    mNetworkSummary = networkSummary;
  }

  public void setPingResult(PingResult pingResult) {
    mPingResult = pingResult;
  }

  public void setTcpDownloadResult(SpeedResult tcpDownloadResult) {
    mTcpDownloadResult = tcpDownloadResult;
  }

  public void setTcpDownloadTestFinished(Long tcpDownloadTestFinished) {
    mTcpDownloadTestFinished = tcpDownloadTestFinished;
  }

  public void setTcpDownloadTestStarted(Long tcpDownloadTestStarted) {
    mTcpDownloadTestStarted = tcpDownloadTestStarted;
  }

  public void setTcpUploadResult(SpeedResult tcpUploadResult) {
    mTcpUploadResult = tcpUploadResult;
  }

  public void setTcpUploadTestFinished(Long tcpUploadTestFinished) {
    mTcpUploadTestFinished = tcpUploadTestFinished;
  }

  public void setTcpUploadTestStarted(Long tcpUploadTestStarted) {
    mTcpUploadTestStarted = tcpUploadTestStarted;
  }

  /**
   * Storing an error does not change mCompleted; the two are set independently.
   */
  public void setThrowable(Throwable throwable) {
    mThrowable = throwable;
  }

  public void setUdpTestFinished(Long udpTestFinished) {
    mUdpTestFinished = udpTestFinished;
  }

  public void setUdpTestResult(ConnectionStats udpTestResult) {
    mUdpTestResult = udpTestResult;
  }

  public void setUdpTestStarted(Long udpTestStarted) {
    mUdpTestStarted = udpTestStarted;
  }

}
