/*
 * Models error outcomes as a sealed hierarchy, so a when over Failure must cover each direct case.
 * Objects carry no data; ServerError and its subclasses carry a code and message, and
 * FeatureFailure groups feature-specific cases.
 */
package by.soltanix.bank.legacy.exception.failure

sealed class Failure {

    companion object

    object NetworkConnection : Failure()
    object Unknown : Failure()
    /**
     * Open so that the three subclasses below inherit code and errorMessage; a ServerError branch
     * also matches them, so put more specific branches first.
     */
    open class ServerError(val code: Int, val errorMessage: String) : Failure()

    class UnAuthorized(code: Int, errorMessage: String) : ServerError(code, errorMessage)
    class UnLogged(code: Int, errorMessage: String) : ServerError(code, errorMessage)
    class AntifraudError(code: Int, errorMessage: String) : ServerError(code, errorMessage)
    object HasNoCards : Failure()

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure : Failure()

    object WrongPersonalNumber : FeatureFailure()
    object NoSuchRate : FeatureFailure()
    object CheckboxNotChecked : FeatureFailure()
    object ShortcutExists : FeatureFailure()
    /**
     * These cases extend Failure directly, so a branch on FeatureFailure does not catch them.
     */
    object WrongPattern : Failure()
    object EmptyCardsList : Failure()
    object LicenceNotApproved : Failure()
    object NullCardData : Failure()
    object LocalTime : Failure()
    object FirebaseToken : Failure()
    object WrongOtpCode : FeatureFailure()

    class LimitOtpCode(errorMessage: String) : FeatureFailure()
}
