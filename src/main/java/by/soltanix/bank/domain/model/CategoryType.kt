/*
 * Maps each category to a group code and turns a code back into its category.
 */
package by.soltanix.bank.domain.model

enum class CategoryType(val groupName: String) {
    ENTERTAINMENT("L001"),
    SPORT("L002"),
    BEAUTY("L003"),
    PET("L004"),
    HOUSE("L005"),
    HEALTH("L006"),
    FASHION("L007"),
    CAR("L008"),
    RESTAURANTS("L009"),
    TRAVEL("L010"),
    OTHER("");

    companion object {
        /**
         * Compares the given code against each category's code in turn; a code that matches none
         * of them returns OTHER instead of failing, and OTHER's own code ends up there too.
         */
        fun findByGroupName(groupName: String): CategoryType {
            return when (groupName) {
                ENTERTAINMENT.groupName -> ENTERTAINMENT
                SPORT.groupName -> SPORT
                BEAUTY.groupName -> BEAUTY
                PET.groupName -> PET
                HOUSE.groupName -> HOUSE
                HEALTH.groupName -> HEALTH
                FASHION.groupName -> FASHION
                CAR.groupName -> CAR
                RESTAURANTS.groupName -> RESTAURANTS
                TRAVEL.groupName -> TRAVEL
                else -> OTHER
            }
        }
    }
}
