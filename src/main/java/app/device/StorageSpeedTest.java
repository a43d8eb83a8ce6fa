/*
 * Runs a storage speed and integrity test as a coroutine body. It writes 4 MiB blocks, each filled
 * by BlockPattern.fill from a random seed plus the block index, into files in a scratch directory,
 * then reads them back and compares each block with its regenerated pattern. Progress goes to the
 * listener as a phase label with a 0..1 fraction, and the outcome is returned as a
 * StorageTestResult. create stores the CoroutineScope in testData, and invokeSuspend reads it from
 * there.
 */
package app.device;

import app.devicecheck.DeviceScanCallback;

import kotlin.Unit;

import android.os.StatFs;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StorageSpeedTest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File directory;
    public final long sizeLimit;
    public final DeviceScanCallback progressListener;
    public Object testData;

    public StorageSpeedTest(File file, long sizeLimit, DeviceScanCallback listener, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
        this.sizeLimit = sizeLimit;
        this.progressListener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((StorageSpeedTest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call gets a new instance with the same parameters. scope is kept in testData.
        StorageSpeedTest task = new StorageSpeedTest(this.directory, this.sizeLimit, this.progressListener, completion);
        task.testData = scope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            // Rethrows if the coroutine was resumed with a failure, before any file work starts.
            kotlin.ResultKt.throwOnFailure(resumeValue);
            CoroutineScope scope = (CoroutineScope) this.testData;
            File file = new File(this.directory, "teste-armazenamento");
            // Removing the scratch directory first keeps blocks left by an earlier run out of this
            // run's files.
            kotlin.io.FilesKt.deleteRecursively(file);
            file.mkdirs();
            StatFs statFs = new StatFs(file.getPath());
            // keep 500 MiB of free space untouched
            long availableBytes = statFs.getAvailableBytes() - 500
                    * 1024 * 1024;
            // The test size is the smaller of sizeLimit and the free space minus the reserve. For
            // example, a 1 GiB limit with 10 GiB free gives 1 GiB, which is 256 blocks.
            long testBytes = Math.min(this.sizeLimit, availableBytes);
            // Any size below one block, including a negative size when less than 500 MiB is free,
            // is raised to a single 4 MiB block.
            if (testBytes < 4194304) {
                testBytes = 4194304;
            }
            // Integer division drops any partial block, so 10 MiB yields two blocks.
            int blockCount = (int) (testBytes / 4194304);
            // Block i uses seed + i in both phases, and a new seed is drawn for each run.
            long seed = kotlin.random.Random.Default.nextLong();
            byte[] expected = new byte[4194304];
            byte[] actual = new byte[4194304];
            StorageTestResult result;
            try {
                long writeStart = System.nanoTime();
                boolean writeFailed = false;
                int fileIndex = 0;
                int blocksWritten = 0;
                DeviceScanCallback listener = this.progressListener;
                // write phase: up to 16 blocks of 4 MiB per file
                while (blocksWritten < blockCount) {
                    // Files are named bloco-0.bin, bloco-1.bin and so on; the read phase relies on
                    // the same names and the same 16 blocks per file.
                    String fileName = "bloco-" + fileIndex + ".bin";
                    File file2 = new File(file, fileName);
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        int blocksInFile = 0;
                        while (true) {
                            // With 40 blocks, files 0 and 1 get 16 blocks each and file 2 gets the
                            // last 8.
                            if (blocksInFile >= 16 || blocksWritten >= blockCount) {
                                try {
                                    // Every file is synced before it is closed, the last, partly
                                    // filled one too, so the write time includes the flush.
                                    fileOutputStream.getFD().sync();
                                } catch (Throwable error) {
                                    // A failed sync only produces a discarded result, so the file
                                    // is still closed and writing goes on.
                                    kotlin.ResultKt.createFailure(error);
                                }
                                break;
                            }
                            // Cancellation throws here, and the outer finally still deletes the
                            // scratch directory.
                            JobKt.ensureActive(scope.getCoroutineContext());
                            BlockPattern.fill(expected, blocksWritten + seed);
                            float progress;
                            try {
                                fileOutputStream.write(expected);
                                blocksWritten++;
                                progress = ((float) blocksWritten) / blockCount;
                            } catch (IOException unused) {
                                // A write error ends the write phase without counting the failed
                                // block, so only complete blocks are read back.
                                writeFailed = true;
                                break;
                            }
                            // For example, with 256 blocks the 64th write reports "Gravando" with
                            // 0.25.
                            listener.invoke("Gravando", progress);
                            blocksInFile++;
                        }
                    } catch (Throwable error) {
                        // closeFinally closes the stream and attaches any close error to the
                        // original error before that error is rethrown.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, error);
                        throw error;
                    }
                    fileOutputStream.close();
                    if (writeFailed) {
                        break;
                    }
                    fileIndex++;
                }
                // The write time includes opening files, syncing and progress callbacks, not just
                // the writes.
                double writeSeconds = (System.nanoTime() - writeStart) / 1000000000.0d;
                long readStart = System.nanoTime();
                int readFileIndex = 0;
                int blockIndex = 0;
                Long mismatchMb = null;
                int blocksVerified = 0;
                // read phase: compare every written block with the expected pattern
                while (blockIndex < blocksWritten) {
                    String fileName = "bloco-" + readFileIndex + ".bin";
                    File file3 = new File(file, fileName);
                    FileInputStream fileInputStream = new FileInputStream(file3);
                    try {
                        int blocksInFile = 0;
                        // Reading from a file stops after 16 blocks, after the last written block
                        // or at the first mismatch.
                        while (blocksInFile < 16 && blockIndex < blocksWritten && mismatchMb == null) {
                            JobKt.ensureActive(scope.getCoroutineContext());
                            int offset = 0;
                            // read may return fewer bytes than requested, so the loop repeats
                            // until the buffer is full or a negative count signals end of file.
                            while (offset < 4194304) {
                                int read = fileInputStream.read(actual, offset, 4194304 - offset);
                                if (read < 0) {
                                    break;
                                }
                                offset += read;
                            }
                            if (offset >= 4194304) {
                                BlockPattern.fill(expected, seed + blockIndex);
                                if (!Arrays.equals(expected, actual)) {
                                    // The position is given in MiB; for example, block 10 starts
                                    // at 40.
                                    long positionMb = (blockIndex * 4194304L) / 1048576;
                                    mismatchMb = Long.valueOf(positionMb);
                                    break;
                                }
                                blockIndex++;
                                blocksVerified++;
                                float progress = ((float) blocksVerified) / blocksWritten;
                                this.progressListener.invoke("Conferindo", progress);
                                blocksInFile++;
                            } else {
                                // a short read counts as a faulty block
                                long positionMb = (blockIndex * 4194304L) / 1048576;
                                mismatchMb = Long.valueOf(positionMb);
                                break;
                            }
                        }
                    } catch (Throwable error) {
                        kotlin.io.CloseableKt.closeFinally(fileInputStream, error);
                        throw error;
                    }
                    fileInputStream.close();
                    // Verification stops at the first bad block, and blocksVerified counts only
                    // the good blocks before it.
                    if (mismatchMb != null) {
                        break;
                    }
                    readFileIndex++;
                }
                double readSeconds = (System.nanoTime() - readStart) / 1000000000.0d;
                long writtenMb = (blocksWritten * 4194304L) / 1048576;
                // plannedMb still includes the partial block that integer division dropped, so a
                // 10 MiB plan reports 10 planned against 8 written.
                long plannedMb = testBytes / 1048576;
                long verifiedBytes = ((long) blocksVerified) * 4194304;
                long verifiedMb = verifiedBytes / 1048576;
                // Speeds are whole MiB per second, truncated: 1024 MiB in 8.0 s gives 128, and a
                // zero duration gives 0.
                int writeSpeed = writeSeconds > 0.0d ? (int) (writtenMb / writeSeconds) : 0;
                // Read speed counts only verified bytes, while the measured time also includes the
                // read of a block that failed.
                int readSpeed = readSeconds > 0.0d ? (int) (verifiedBytes / 1048576 / readSeconds) : 0;
                result = new StorageTestResult(plannedMb, writtenMb, verifiedMb, mismatchMb, writeFailed, writeSpeed, readSpeed);
            } finally {
                // This runs on success, error and cancellation alike, so deletion is attempted
                // however the body ends.
                kotlin.io.FilesKt.deleteRecursively(file);
            }
            return result;
        } catch (Throwable error) {
            // Any throwable, cancellation included, propagates unchanged and unwrapped.
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
