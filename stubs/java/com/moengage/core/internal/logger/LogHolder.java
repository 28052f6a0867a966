/* Stand-in for the marketing SDK's shared logger holder (the SDK is not served). */
package com.moengage.core.internal.logger;

public final class LogHolder {
    public static final Logger logger = new Logger();

    public static void setLogLevel(int level) {
        Logger.logLevel = level;
    }

    public static void error(String message) {
        logger.log(Logger.ERROR, logger.tag, message, null);
    }

    public static void warn(String message) {
        logger.log(Logger.WARN, logger.tag, message, null);
    }

    public static void info(String message) {
        logger.log(Logger.INFO, logger.tag, message, null);
    }

    public static void debug(String message) {
        logger.log(Logger.DEBUG, logger.tag, message, null);
    }

    public static void verbose(String message) {
        logger.log(Logger.VERBOSE, logger.tag, message, null);
    }
}
