/*
 * Fixed endpoints for the speed-test phases: ping and UDP use a bare host name, while download and
 * upload use full HTTPS URLs.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.speedtest;

public class SpeedtestConfig {
	public static final String SPEEDTEST_PING_HOST = "speedtest.example";
	public static final String SPEEDTEST_DOWNLOAD_HOST = "https://speedtest.example/download/1GB.bin";
	public static final String SPEEDTEST_UPLOAD_HOST = "https://speedtest.example/upload/";
	public static final String SPEEDTEST_UDP_HOST = "speedtest.example";
}
