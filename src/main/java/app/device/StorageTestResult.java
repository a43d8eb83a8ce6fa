/*
 * Result holder whose public final fields are all set once by the constructor.
 */
package app.device;

/**
 * What StorageSpeedTest measured. Sizes are in MiB and speeds in MiB/s; mismatchMb is the offset
 * of the first bad block, or null when every block read back matched.
 */
public final class StorageTestResult {
    public final long plannedMb;
    public final long writtenMb;
    public final long verifiedMb;
    /**
     * Boxed so that null can stand for no mismatch. A value of 0 is a real offset at the start of
     * the data, not the same as null.
     */
    public final Long mismatchMb;
    /**
     * Kept apart from the sizes, so a failed write can still report how many MiB got written
     * before it.
     */
    public final boolean writeFailed;
    public final int writeSpeed;
    public final int readSpeed;

    public StorageTestResult(long plannedMb, long writtenMb, long verifiedMb, Long mismatchMb, boolean writeFailed, int writeSpeed, int readSpeed) {
        this.plannedMb = plannedMb;
        this.writtenMb = writtenMb;
        this.verifiedMb = verifiedMb;
        this.mismatchMb = mismatchMb;
        this.writeFailed = writeFailed;
        this.writeSpeed = writeSpeed;
        this.readSpeed = readSpeed;
    }
}
