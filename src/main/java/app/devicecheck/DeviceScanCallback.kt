/*
 * This callback works in one of two modes, chosen by branch. Branch 0 passes a progress text to a
 * value holder and a fraction to a ProgressListener. Any other branch records one check's outcome
 * in a DeviceInfoViewModel and picks the next UI state. That state is Idle when skipNext is set,
 * Next(index + 1) while visible checks remain, or Complete after the last one, once the full
 * report has been posted to contentState. The report reads system properties, files, battery data,
 * the clock and installed packages synchronously, on whatever thread invokes the callback.
 */
package app.devicecheck

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import app.device.AndroidVersionMap
import app.device.CheckEntry
import app.device.CheckId
import app.device.CheckItem
import app.device.DeviceConstants
import app.device.ScanStatus
import battery.readBatteryInfo
import device.info.DeviceInfoViewModel
import device.info.DeviceUiState
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import state.ProgressListener
import p0.W_2 as ValueState
import util.readSystemProperty

/**
 * What holder and target mean depends on branch. For 0 they are a value holder and a
 * ProgressListener; otherwise they are a DeviceInfoViewModel and a CheckId. A mismatched pair
 * fails at the unchecked casts.
 */
class DeviceScanCallback(
    private val holder: Any?,
    private val branch: Int,
    private val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Both branches return Unit, and the caller must pass the p1/p2 types that match branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val text = p1 as String
                // A null p2 fails this cast, because Float is non-nullable here.
                val value = p2 as Float
                (holder as ValueState).value = text
                (target as ProgressListener).onProgress(value)
                return Unit
            }

            else -> {
                // p1 is the check's ScanStatus, which is held in checkId; the CheckId key itself
                // comes from target.
                val checkId = p1 as ScanStatus
                // A null message means the check is no longer loading, so its entry is removed
                // rather than stored.
                val message = p2 as String?
                val viewModel = holder as DeviceInfoViewModel
                val id = target as CheckId

                // The status is stored before the state decision, so it is kept even when skipNext
                // short-circuits to Idle.
                viewModel.statusMap[id] = checkId
                val loading = viewModel.loadingMap
                if (message != null) {
                    loading[id] = message
                } else {
                    loading.remove(id)
                }
                val items = viewModel.visibleItems
                // indexOf gives -1 for an id that is not visible. That leads to Next(0), unless
                // the list is empty: then lastIndex is also -1 and the report is built.
                val index = items.indexOf(id)
                val next: DeviceUiState

                // skipNext wins over the last-item test and is cleared here, so only one callback
                // goes Idle per setting.
                if (viewModel.skipNext) {
                    next = DeviceUiState.Idle
                    viewModel.skipNext = false
                } else if (index == items.lastIndex) {
                    val context = viewModel.getApplication<Application>()
                    val info = viewModel.deviceInfo
                    // The capacity is only an initial size; this path adds ten entries.
                    val entries = ArrayList<CheckEntry>(10)
                    // The manufacturer is compared case-insensitively with "xiaomi", and that one
                    // test decides the value, the flag and whether the suspect text is empty.
                    entries.add(
                        CheckEntry(
                            item = CheckItem(
                                label = "Fabricante",
                                value = if (info.manufacturer.equals(
                                        "xiaomi",
                                        ignoreCase = true
                                    )
                                ) "Xiaomi ✓" else "${info.manufacturer} — não é Xiaomi",
                                isFlagged = !info.manufacturer.equals(
                                    "xiaomi",
                                    ignoreCase = true
                                ),
                            ),
                            suspectInfo = if (info.manufacturer.equals(
                                    "xiaomi",
                                    ignoreCase = true
                                )
                            ) "" else "O sistema diz que este aparelho não é Xiaomi. Se foi vendido como Xiaomi, desconfie.",
                        )
                    )
                    val androidItem = CheckItem(
                        label = "Android",
                        value = run {
                            // The release itself is the fallback, so the major number comes out as
                            // 13 from "13.0" and 14 from "14", while a non-numeric release gives
                            // null and skips the check.
                            val majorVer = info.release.substringBefore('.', info.release).toIntOrNull()
                            val range = majorVer?.let { AndroidVersionMap.versionMap[it] }
                            val mismatch =
                                range != null && (info.sdkInt < range.first || info.sdkInt > range.last)
                            if (mismatch) "diz ${info.release}, mas é API ${info.sdkInt}" else "${info.release} (API ${info.sdkInt}) ✓"
                        },
                        isFlagged = run {
                            // This is recomputed in the same way for the flag and the suspect
                            // text, so value, flag and advice always agree.
                            val majorVer = info.release.substringBefore('.', info.release).toIntOrNull()
                            val range = majorVer?.let { AndroidVersionMap.versionMap[it] }
                            val mismatch =
                                range != null && (info.sdkInt < range.first || info.sdkInt > range.last)
                            mismatch
                        },
                    )
                    entries.add(
                        CheckEntry(
                            item = androidItem,
                            suspectInfo = run {
                                val majorVer = info.release.substringBefore('.', info.release).toIntOrNull()
                                val range = majorVer?.let { AndroidVersionMap.versionMap[it] }
                                val mismatch =
                                    range != null && (info.sdkInt < range.first || info.sdkInt > range.last)
                                if (mismatch) "A versão mostrada não bate com a versão real do sistema: sinal de Android maquiado." else ""
                            },
                        )
                    )
                    val rawPatch = info.securityPatch
                    // A patch string that cannot be parsed gives null, so the raw string is shown
                    // and the item is not flagged.
                    val patchDate: Date? = runCatching {
                        SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(rawPatch)
                    }.getOrNull()
                    val monthsAgo = patchDate?.let {
                        // Months are whole 30-day blocks from integer division. Patched 360 days
                        // ago gives 12, which is not flagged; 390 days gives 13, which is flagged.
                        // A future date gives a negative count and is not flagged.
                        TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - it.time) / 30
                    }
                    val secPatchItem = CheckItem(
                        label = "Atualização de segurança",
                        value = patchDate?.let {
                            SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).format(it) + " ($monthsAgo meses)"
                        } ?: rawPatch,
                        isFlagged = monthsAgo != null && monthsAgo > 12,
                    )
                    entries.add(
                        CheckEntry(
                            item = secPatchItem,
                            suspectInfo = if (secPatchItem.isFlagged) "Atualização com mais de 1 ano. Procure por atualizações em Configurações › Sistema." else "",
                        )
                    )
                    // The verified boot state; a blank result is treated below as unknown, not as
                    // unlocked.
                    val bootloader = readSystemProperty("ro.boot.verifiedbootstate")
                    // This gathers up to three hints: an su binary at any listed path, test-keys
                    // in the build tags, or a Magisk directory.
                    val rootHints = buildList {
                        if (listOf(
                                "/system/bin/su",
                                "/system/xbin/su",
                                "/sbin/su",
                                "/vendor/bin/su",
                                "/su/bin/su"
                            ).any { File(it).exists() }
                        ) {
                            add("su")
                        }
                        // Build.TAGS may be null, which is why the result is compared with true.
                        if (Build.TAGS?.contains("test-keys") == true) add("test-keys")
                        if (File("/data/adb/magisk").exists() || File("/sbin/.magisk").exists()) add(
                            "Magisk"
                        )
                    }
                    // Any non-blank state other than green, such as yellow or orange, counts as
                    // unlocked.
                    val bootloaderUnlocked = bootloader.isNotBlank() && bootloader != "green"
                    val statusItem = CheckItem(
                        label = "Sistema",
                        value = when {
                            // Root hints take precedence over the bootloader text. A blank state
                            // with no hints shows "não informado" and is not flagged.
                            rootHints.isNotEmpty() -> "root detectado (${rootHints.joinToString()})"
                            bootloaderUnlocked -> "bootloader desbloqueado ($bootloader)"
                            bootloader == "green" -> "original ✓"
                            else -> "não informado"
                        },
                        isFlagged = bootloaderUnlocked || rootHints.isNotEmpty(),
                    )
                    entries.add(
                        CheckEntry(
                            item = statusItem,
                            suspectInfo = if (statusItem.isFlagged) "O sistema foi modificado. Aparelho novo vem travado e sem root; pode afetar garantia e bancos." else "",
                        )
                    )
                    // cycleCount may be null, which shows as not reported. More than 20 cycles is
                    // flagged; exactly 20 is not.
                    val cycles = readBatteryInfo(context).cycleCount
                    val cyclesItem = CheckItem(
                        label = "Ciclos da bateria",
                        value = cycles?.toString() ?: "não informado",
                        isFlagged = cycles != null && cycles > 20,
                    )
                    entries.add(
                        CheckEntry(
                            item = cyclesItem,
                            suspectInfo = if (cyclesItem.isFlagged) "Bateria já foi bastante carregada. Aparelho novo deveria ter perto de zero ciclos." else "",
                        )
                    )
                    // Time since boot, including deep sleep. For example, 50 hours shows "2 dia(s)
                    // e 2 h", and 90 minutes shows "1 h 30 min".
                    val elapsedMs = SystemClock.elapsedRealtime()
                    val elapsedHours = TimeUnit.MILLISECONDS.toHours(elapsedMs)
                    val uptimeStr = if (elapsedHours >= 24) {
                        "${elapsedHours / 24} dia(s) e ${elapsedHours % 24} h"
                    } else {
                        "${elapsedHours} h ${TimeUnit.MILLISECONDS.toMinutes(elapsedMs) % 60} min"
                    }
                    entries.add(
                        CheckEntry(
                            item = CheckItem(
                                label = "Ligado desde o último reinício",
                                value = uptimeStr,
                                isFlagged = false,
                            ),
                            suspectInfo = "",
                        )
                    )
                    val incremental = Build.VERSION.INCREMENTAL
                    // Takes the text after the last dot of the trimmed incremental; when there is
                    // no dot, the whole string is tested.
                    val romString = incremental.trim().substringAfterLast('.')
                    // Xiaomi builds end in seven capital letters after the last dot (V14.0.6.0.TMCMIXM);
                    // letters 4-5 of them are the region code
                    val regionCode =
                        if (Regex("^[A-Z]{7}$").matches(romString)) romString.substring(3, 5) else null
                    // A code missing from regionNames falls back to the raw two letters.
                    val regionLabel = regionCode?.let { DeviceConstants.regionNames[it] ?: it }
                    val isChinaRom = regionCode == "CN"
                    // Any incremental whose last part is not exactly seven capital letters counts
                    // as non-standard and is flagged.
                    val isNonStandard = regionCode == null
                    val romItem = CheckItem(
                        label = "ROM (sistema Xiaomi)",
                        value = when {
                            // These cases never overlap, because isChinaRom needs a parsed code
                            // and isNonStandard means there is none.
                            isNonStandard -> "fora do padrão ($incremental)"
                            isChinaRom -> "chinesa"
                            else -> "$regionLabel ✓"
                        },
                        isFlagged = isChinaRom || isNonStandard,
                    )
                    // The Xiaomi account entry is never flagged, but it always carries advice
                    // text.
                    entries.addAll(
                        listOf(
                            CheckEntry(
                                item = romItem,
                                suspectInfo = if (isChinaRom) "ROM chinesa: aparelho importado da China, sem garantia Xiaomi no Brasil. Se veio com Google e português, a ROM pode ter sido alterada — golpe comum."
                                else if (isNonStandard) "A versão do sistema não segue o padrão da Xiaomi: pode ser ROM não oficial."
                                else "",
                            ),
                            CheckEntry(
                                item = CheckItem(
                                    label = "Conta Xiaomi",
                                    value = "confira em Configurações",
                                    isFlagged = false,
                                ),
                                suspectInfo = "Abra Configurações › Conta Xiaomi: não pode ter conta de outra pessoa. Celular preso na conta Mi de outro dono pode ser bloqueado à distância.",
                            ),
                        )
                    )
                    val diagnosticsPackageManager = context.packageManager
                    // Any failure while listing packages yields an empty list; both package-based
                    // entries then report none found.
                    val installedPackages = runCatching {
                        diagnosticsPackageManager.getInstalledPackages(PackageManager.GET_META_DATA)
                    }.getOrDefault(emptyList())
                    // User apps are packages without FLAG_SYSTEM, excluding this app itself;
                    // packages without applicationInfo are dropped.
                    val userApps = installedPackages.filter {
                        val appInfo = it.applicationInfo ?: return@filter false
                        (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && it.packageName != context.packageName
                    }
                    // The earliest first-install time among user apps. One installed 10 days ago
                    // exceeds the 7-day limit and flags the item.
                    val oldestInstall = userApps.minOfOrNull { it.firstInstallTime }
                    val tooOld = oldestInstall != null && System.currentTimeMillis() - oldestInstall > TimeUnit.DAYS.toMillis(
                        7
                    )
                    // The !! on oldestInstall cannot fail here, because minOfOrNull returns null
                    // only for an empty list, and that case shows "nenhum".
                    val preInstalledItem = CheckItem(
                        label = "Apps instalados pelo usuário",
                        value = if (userApps.isEmpty()) "nenhum ✓" else {
                            "${userApps.size} (primeiro em ${
                                SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("pt-BR")).format(
                                    Date(oldestInstall!!)
                                )
                            })"
                        },
                        isFlagged = tooOld,
                    )
                    entries.add(
                        CheckEntry(
                            item = preInstalledItem,
                            suspectInfo = if (tooOld) "Tem app instalado há mais de 7 dias: o aparelho pode já ter sido usado." else "",
                        )
                    )
                    // System apps are the packages whose applicationInfo has FLAG_SYSTEM set.
                    val systemApps = installedPackages.filter {
                        val appInfo = it.applicationInfo
                        appInfo != null && (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                    }
                    // A name stays an outlier only if it neither equals nor starts with any listed
                    // prefix; outliers are sorted by name.
                    val outliers = systemApps
                        .map { it.packageName }
                        .filter { pkg -> DeviceConstants.systemPackagePrefixes.none { prefix -> pkg == prefix || pkg.startsWith(prefix) } }
                        .sorted()
                    // The suspect text names at most eight outliers and ends with an ellipsis when
                    // there are more. With 11 outliers, the value shows 11 and the text lists
                    // eight.
                    entries.addAll(
                        listOf(
                            CheckEntry(
                                item = CheckItem(
                                    label = "Pré-instalados fora do padrão",
                                    value = if (outliers.isEmpty()) "nenhum ✓" else "${outliers.size}",
                                    isFlagged = outliers.isNotEmpty(),
                                ),
                                suspectInfo = if (outliers.isNotEmpty()) {
                                    "Apps de sistema que não são da Xiaomi, Google ou operadora. O técnico confere: ${
                                        outliers.take(8).joinToString(", ")
                                    }${if (outliers.size > 8) "…" else ""}"
                                } else "",
                            ),
                        )
                    )
                    // toList copies the entries, so the published report is separate from the
                    // local builder list.
                    viewModel.contentState.value = entries.toList()
                    next = DeviceUiState.Complete
                } else {
                    next = DeviceUiState.Next(index + 1)
                }
                // Every path of this branch reaches setState, including the Idle one.
                viewModel.setState(next)
                return Unit
            }
        }
    }
}
