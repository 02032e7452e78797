/*
 * Builds objects on demand for a dependency graph, and the integer id fixed at construction picks
 * which object to build. Each get call reads the shared SingletonImpl for its inputs: the context
 * module, the repository provider and the DAO provider. Id 0 opens shared preferences and id 1
 * assembles ZikrUseCases from a repository. Id 2 wraps a DAO in a ZikrRepository, and id 3
 * constructs, validates and configures an AppDatabase by reflection and then returns its ZikrDao.
 * Any other id ends in an AssertionError.
 */
package app.di.component

import android.app.ActivityManager
import android.content.Context
import android.os.Build

import androidx.core.app.ActivityManagerCompat
import androidx.fragment.app.n1_2
import androidx.lifecycle.s0_2

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashSet
import java.util.concurrent.Executor

import db.AutoClosingOpenHelper
import db.BaseDatabase
import db.CopyOpenHelper
import db.DatabaseSettings
import db.MigrationContainer
import db.MultiInstanceClient
import inject.InstanceProvider
import repository.ZikrRepository
import tasks.TaskExecutors
import usecase.ZikrUseCase
import usecase.ZikrUseCases
import util.ContextUtils

import uz.mnsh.tasbeh.data.AppDatabase
import uz.mnsh.tasbeh.data.dao.ZikrDao

/**
 * One class serves as several providers, with the id choosing the branch in get. Nothing built
 * here is stored, so each call to get constructs a new object.
 */
class SwitchingProvider<T>(
    private val singletonImpl: SingletonImpl,
    private val id: Int
) : InstanceProvider<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        val singletonImpl = singletonImpl
        val id = id
        // Only ids 0 to 3 have branches, and any other value reaches the else arm and throws an
        // AssertionError carrying that id.
        return when (id) {
            0 -> {
                val context = singletonImpl.contextModule.applicationContext
                // A missing application context becomes a NullPointerException with the
                // provider-contract message, so no caller ever receives a null from this branch.
                if (context == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                // Mode 0 is Context.MODE_PRIVATE, and the fixed file name means every call opens
                // the same preferences file.
                return context.getSharedPreferences("zikr_shared_name", 0) as T
            }
            1 -> {
                // All seven use cases below share this one repository instance.
                val zikrRepository = singletonImpl.zikrRepositoryProvider.get() as ZikrRepository
                // Each use case differs only in its integer argument, and the order of these
                // arguments has to match the parameter order of the ZikrUseCases constructor.
                return ZikrUseCases(
                    ZikrUseCase(zikrRepository, 4),
                    ZikrUseCase(zikrRepository, 5),
                    ZikrUseCase(zikrRepository, 1),
                    ZikrUseCase(zikrRepository, 6),
                    ZikrUseCase(zikrRepository, 2),
                    ZikrUseCase(zikrRepository, 0),
                    ZikrUseCase(zikrRepository, 3)
                ) as T
            }
            2 -> {
                val zikrDao = singletonImpl.zikrDaoProvider.get() as ZikrDao
                // This branch has no return keyword, so the value of the when branch is what the
                // outer return hands back.
                ZikrRepository(zikrDao) as T
            }
            3 -> {
                val context = ContextUtils.provideContext(singletonImpl.contextModule.applicationContext)
                if (context == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                // The name checked here is the same literal that is passed to DatabaseSettings
                // below.
                if ("zikr_db".isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                // These collections stay empty, so every requirement that the database reports
                // later finds nothing to match, and that requirement has to be empty or the build
                // throws.
                val callbacks = ArrayList<Any>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<Any>()
                val migrationContainer = MigrationContainer()
                val migrationsNotRequiredFrom = LinkedHashSet<Int>()
                // The same IO executor fills both executor slots of DatabaseSettings.
                val executor = TaskExecutors.IO_EXECUTOR
                val openHelperFactory = s0_2()
                val systemService = context.getSystemService(Context.ACTIVITY_SERVICE)
                val activityManager =
                    if (systemService is ActivityManager) systemService else null
                // Journal mode 3 switches write-ahead logging on further down
                val journalMode =
                    if (activityManager != null && (Build.VERSION.SDK_INT < 19 || !ActivityManagerCompat.isLowRamDevice(
                            activityManager
                        ))
                    ) 3 else 2
                // Step 129 hands this configuration to the database, which then reads its journal
                // mode, executors, callbacks, specs and converters.
                val roomDatabaseConfiguration = DatabaseSettings(
                    context,
                    "zikr_db",
                    openHelperFactory,
                    migrationContainer,
                    callbacks,
                    true,
                    journalMode,
                    executor,
                    executor,
                    true,
                    migrationsNotRequiredFrom,
                    typeConverters,
                    autoMigrationSpecs
                )
                // The generated implementation lives next to the class, named Outer_Inner_Impl
                val packageName = AppDatabase::class.java.`package`!!.name
                // Worked example: the package uz.mnsh.tasbeh.data and the canonical name
                // uz.mnsh.tasbeh.data.AppDatabase leave AppDatabase, which becomes
                // AppDatabase_Impl and then uz.mnsh.tasbeh.data.AppDatabase_Impl.
                var canonicalName = AppDatabase::class.java.canonicalName!!
                if (packageName.isNotEmpty()) {
                    canonicalName = canonicalName.substring(packageName.length + 1)
                }
                val implName = "${canonicalName.replace('.', '_')}_Impl"
                val fullPackage =
                    if (packageName.isEmpty()) implName else "$packageName.$implName"
                // The implementation is loaded with AppDatabase's own class loader and built
                // through its no-argument constructor. The three caught failures are rethrown as
                // RuntimeException naming the class.
                val database = try {
                    Class.forName(
                        fullPackage,
                        true,
                        AppDatabase::class.java.classLoader
                    ).getDeclaredConstructor()
                        .newInstance() as BaseDatabase
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for ${AppDatabase::class.java.canonicalName}. $implName does not exist")
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor ${AppDatabase::class.java.canonicalName}")
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of ${AppDatabase::class.java.canonicalName}")
                }
                // The open helper has to exist before step 160 unwraps it and step 168 sets
                // write-ahead logging on it.
                database.internalOpenHelper = database.createOpenHelper(roomDatabaseConfiguration)
                val requiredSpecs = database.getRequiredAutoMigrationSpecs()
                val usedSpecs = BitSet()
                val providedSpecs = roomDatabaseConfiguration.autoMigrationSpecs
                // For each required spec, the provided list is searched from last to first, so
                // when several entries match, the last one registered wins. For example, with
                // provided entries [A, B] that both extend the spec, index 1 is picked and index 0
                // stays unmarked.
                for (spec in requiredSpecs) {
                    var foundIndex = -1
                    for (i in providedSpecs.indices.reversed()) {
                        if (spec.isAssignableFrom(providedSpecs[i].javaClass)) {
                            usedSpecs.set(i)
                            foundIndex = i
                            break
                        }
                    }
                    // A required spec that has no provided match stops the build.
                    if (foundIndex < 0) {
                        throw IllegalArgumentException(
                            "A required auto migration spec (${spec.canonicalName}) is missing in the database configuration."
                        )
                    }
                    // The chosen instance is stored under the required spec class, not under its
                    // own class.
                    database.autoMigrationSpecs[spec] = providedSpecs[foundIndex]
                }
                // every provided spec has to be required by the database
                for (i in providedSpecs.indices.reversed()) {
                    // An index that no required spec marked means an extra spec was supplied. In
                    // the [A, B] example, index 0 throws here unless some other required spec
                    // matched it.
                    if (!usedSpecs.get(i)) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    }
                }
                val autoMigrations = database.getAutoMigrations(database.autoMigrationSpecs).iterator()
                if (autoMigrations.hasNext()) {
                    n1_2.m(autoMigrations.next())
                    throw NullPointerException()
                }
                BaseDatabase.unwrapOpenHelper(CopyOpenHelper::class.java, database.getOpenHelper()) as CopyOpenHelper?
                val sQLiteOpenHelper =
                    BaseDatabase.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.getOpenHelper()) as AutoClosingOpenHelper?
                val changeTracker = database.changeTracker
                if (sQLiteOpenHelper != null) {
                    throw NullPointerException()
                }
                // The flag is true only for journal mode 3 and false for mode 2.
                val z = roomDatabaseConfiguration.journalMode == 3
                database.getOpenHelper().setWriteAheadLoggingEnabled(z)
                // These settings are copied onto the database before it is returned, so it never
                // runs without its executor or callbacks.
                database.callbacks = roomDatabaseConfiguration.callbacks
                database.queryExecutor = roomDatabaseConfiguration.queryExecutor
                ArrayDeque<Any>()
                database.allowMainThreadQueries = roomDatabaseConfiguration.allowMainThreadQueries
                val invalidationIntent = roomDatabaseConfiguration.multiInstanceInvalidationIntent
                // The multi-instance client is built only when an invalidation intent is
                // configured. It needs a non-null database name and an initialized query executor
                // on the change tracker's database, and it throws otherwise.
                if (invalidationIntent != null) {
                    val name = roomDatabaseConfiguration.name
                        ?: throw IllegalArgumentException("Required value was null.")
                    val appContext = roomDatabaseConfiguration.context
                    val internalQueryExecutor: Executor =
                        changeTracker.database.queryExecutor
                            ?: throw UninitializedPropertyAccessException("lateinit property internalQueryExecutor has not been initialized")
                    MultiInstanceClient(
                        appContext,
                        name,
                        invalidationIntent,
                        changeTracker,
                        internalQueryExecutor
                    )
                }
                val requiredTypeConverters = database.getRequiredTypeConverters()
                val usedConverters = BitSet()
                val providedConverters = roomDatabaseConfiguration.typeConverters
                // Converters are matched per DAO with the same reverse search as the specs. A
                // converter class that several DAOs require maps to the same provided index and is
                // stored once in typeConverters.
                for ((daoClass, converterClasses) in requiredTypeConverters) {
                    for (converterClass in converterClasses) {
                        var foundIndex = -1
                        for (i in providedConverters.indices.reversed()) {
                            if (converterClass.isAssignableFrom(providedConverters[i].javaClass)) {
                                usedConverters.set(i)
                                foundIndex = i
                                break
                            }
                        }
                        if (foundIndex < 0) {
                            throw IllegalArgumentException(
                                "A required type converter ($converterClass) for ${daoClass.canonicalName} is missing in the database configuration."
                            )
                        }
                        database.typeConverters[converterClass] = providedConverters[foundIndex]
                    }
                }
                // every provided converter has to be required by the database
                for (i in providedConverters.indices.reversed()) {
                    // Any provided converter that no DAO required causes a rejection here, in the
                    // same way as unused specs.
                    if (!usedConverters.get(i)) {
                        throw IllegalArgumentException(
                            "Unexpected type converter ${providedConverters[i]}. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                        )
                    }
                }
                // A null DAO from the database becomes a NullPointerException, which keeps the
                // non-null provider contract.
                val zikrDao = (database as AppDatabase).zikrDao()
                if (zikrDao == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return zikrDao as T
            }
            else -> throw AssertionError(id)
        }
    }
}
