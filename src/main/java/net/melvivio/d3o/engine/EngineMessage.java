/*
 * Mutable record of one engine request or its outcome, read and written only through static get
 * and set methods that take the message as their first argument. Each setter returns the value it
 * stored, so an assignment and a use of that value can share one expression. No synchronization
 * guards the fields.
 */
package net.melvivio.d3o.engine;

import java.util.ArrayList;

import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineHelper;

public class EngineMessage {
    private int statusCode;
    private int messageType;
    private int resultCode;
    private ArrayList<ScanResult> scanResults;
    private ArrayList<RootingResult> rootingResults;
    private int resultType;
    private int scanCount;
    private String filePath;
    private String directoryPath;
    private ArrayList<String> directoryPaths;
    /**
     * Helper passed in at construction; this class never reassigns it.
     */
    public final BEngineHelper engineHelper;

    /**
     * Defaults: messageType and resultCode start at -1, resultType, statusCode and scanCount at 0,
     * and every list and path at null, so readers must check lists for null before iterating.
     */
    public EngineMessage(BEngineHelper engineHelper) {
        this.engineHelper = engineHelper;
        this.statusCode = 0;
        this.messageType = -1;
        this.resultCode = -1;
        this.scanResults = null;
        this.rootingResults = null;
        this.resultType = 0;
        this.scanCount = 0;
        this.filePath = null;
        this.directoryPath = null;
        this.directoryPaths = null;
    }

    public static int getMessageType(EngineMessage message) {
        return message.messageType;
    }

    public static int setResultType(EngineMessage message, int value) {
        message.resultType = value;
        return value;
    }

    public static String getFilePath(EngineMessage message) {
        return message.filePath;
    }

    public static String setFilePath(EngineMessage message, String value) {
        message.filePath = value;
        return value;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes is visible to
     * everyone else holding this message.
     */
    public static ArrayList getDirectoryPaths(EngineMessage message) {
        return message.directoryPaths;
    }

    /**
     * Keeps the given list by reference, and passing null clears it. The raw ArrayList type
     * accepts any elements, so callers must keep it to directory path strings.
     */
    public static ArrayList setDirectoryPaths(EngineMessage message, ArrayList value) {
        message.directoryPaths = value;
        return value;
    }

    public static int getResultCode(EngineMessage message) {
        return message.resultCode;
    }

    public static int setScanCount(EngineMessage message, int value) {
        message.scanCount = value;
        return value;
    }

    public static int getScanCount(EngineMessage message) {
        return message.scanCount;
    }

    /**
     * EngineCrashHandler2 stores 9 here, paired with a result type of -1, to report a crashed
     * thread.
     */
    public static int setMessageType(EngineMessage message, int value) {
        message.messageType = value;
        return value;
    }

    public static ArrayList<ScanResult> getScanResults(EngineMessage message) {
        return message.scanResults;
    }

    /**
     * The list is kept by reference. Its elements are expected to be ScanResult objects, since
     * getScanResults hands the list back typed that way.
     */
    public static ArrayList setScanResults(EngineMessage message, ArrayList value) {
        message.scanResults = value;
        return value;
    }

    public static int getStatusCode(EngineMessage message) {
        return message.statusCode;
    }

    public static int setResultCode(EngineMessage message, int value) {
        message.resultCode = value;
        return value;
    }

    public static String getDirectoryPath(EngineMessage message) {
        return message.directoryPath;
    }

    public static String setDirectoryPath(EngineMessage message, String value) {
        message.directoryPath = value;
        return value;
    }

    public static ArrayList<RootingResult> getRootingResults(EngineMessage message) {
        return message.rootingResults;
    }

    /**
     * Same rule as setScanResults: the list is kept by reference and should hold only
     * RootingResult elements, since getRootingResults returns it typed that way.
     */
    public static ArrayList setRootingResults(EngineMessage message, ArrayList value) {
        message.rootingResults = value;
        return value;
    }

    public static int getResultType(EngineMessage message) {
        return message.resultType;
    }

    public static int setStatusCode(EngineMessage message, int value) {
        message.statusCode = value;
        return value;
    }
}
