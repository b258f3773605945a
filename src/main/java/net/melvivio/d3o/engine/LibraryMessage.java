/*
 * Mutable record of one library operation and its outcome, reached through static get and set
 * methods that take the message first; each setter returns the value it stored.
 * EngineMessageHandler2 reads the type, result type and code, result lists, progress counts and
 * file or directory targets from it, and may replace the result lists. No synchronization guards
 * the fields.
 */
package net.melvivio.d3o.engine;

import java.util.ArrayList;

import net.melvivio.droidx3.engine.RootingResult;
import net.melvivio.droidx3.engine.ScanResult;
import net.melvivio.droidx3.engine.bengine.BEngineLibraryHelper;

public class LibraryMessage {
    private int totalCount;
    private int messageType;
    private int resultCode;
    private ArrayList<ScanResult> scanResults;
    private ArrayList<RootingResult> rootingResults;
    private int resultType;
    private int currentCount;
    private String filePath;
    private String directoryPath;
    private ArrayList<String> directoryPaths;
    /**
     * Helper passed in at construction and never reassigned here.
     */
    public final BEngineLibraryHelper engineHelper;

    /**
     * Defaults: message type and result code are -1, result type and both counts are 0, and lists
     * and paths are null. An unset message type of -1 falls into EngineMessageHandler2's general
     * scan branch.
     */
    public LibraryMessage(BEngineLibraryHelper engineHelper) {
        this.engineHelper = engineHelper;
        this.totalCount = 0;
        this.messageType = -1;
        this.resultCode = -1;
        this.scanResults = null;
        this.rootingResults = null;
        this.resultType = 0;
        this.currentCount = 0;
        this.filePath = null;
        this.directoryPath = null;
        this.directoryPaths = null;
    }

    /**
     * Together with getTotalCount and getFilePath, this supplies the progress figures that
     * EngineMessageHandler2 forwards for type 12.
     */
    public static int getCurrentCount(LibraryMessage message) {
        return message.currentCount;
    }

    public static int setResultCode(LibraryMessage message, int value) {
        message.resultCode = value;
        return value;
    }

    public static String getFilePath(LibraryMessage message) {
        return message.filePath;
    }

    public static String setFilePath(LibraryMessage message, String value) {
        message.filePath = value;
        return value;
    }

    public static ArrayList getScanResults(LibraryMessage message) {
        return message.scanResults;
    }

    /**
     * Keeps the given list by reference. The raw type accepts any elements, but
     * EngineMessageHandler2 casts the first one to RootingResult.
     */
    public static ArrayList setRootingResults(LibraryMessage message, ArrayList value) {
        message.rootingResults = value;
        return value;
    }

    public static int getMessageType(LibraryMessage message) {
        return message.messageType;
    }

    public static int setTotalCount(LibraryMessage message, int value) {
        message.totalCount = value;
        return value;
    }

    public static int getResultType(LibraryMessage message) {
        return message.resultType;
    }

    /**
     * Negative values mark failures. EngineMessageHandler2 treats -100 as an update result and
     * values below -1 as errors that may trigger one retry.
     */
    public static int setResultType(LibraryMessage message, int value) {
        message.resultType = value;
        return value;
    }

    public static ArrayList getRootingResults(LibraryMessage message) {
        return message.rootingResults;
    }

    /**
     * Kept by reference; EngineMessageHandler2 casts its elements to ScanResult.
     */
    public static ArrayList setScanResults(LibraryMessage message, ArrayList value) {
        message.scanResults = value;
        return value;
    }

    public static int getTotalCount(LibraryMessage message) {
        return message.totalCount;
    }

    public static int setCurrentCount(LibraryMessage message, int value) {
        message.currentCount = value;
        return value;
    }

    public static String getDirectoryPath(LibraryMessage message) {
        return message.directoryPath;
    }

    public static String setDirectoryPath(LibraryMessage message, String value) {
        message.directoryPath = value;
        return value;
    }

    public static ArrayList getDirectoryPaths(LibraryMessage message) {
        return message.directoryPaths;
    }

    /**
     * When non-null, this list takes precedence over the single directory path when
     * EngineMessageHandler2 retries a type -2 request.
     */
    public static ArrayList setDirectoryPaths(LibraryMessage message, ArrayList value) {
        message.directoryPaths = value;
        return value;
    }

    public static int getResultCode(LibraryMessage message) {
        return message.resultCode;
    }

    public static int setMessageType(LibraryMessage message, int value) {
        message.messageType = value;
        return value;
    }
}
