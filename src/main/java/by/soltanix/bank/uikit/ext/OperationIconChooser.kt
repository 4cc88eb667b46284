/*
 * Maps bank operations to drawable resource ids for display. getOperationIcon takes a category and
 * a merchant id and prefers a merchant-specific icon, falling back to the category icon.
 * getOperationIconByCode maps a separate operation code with its own default. The class holds no
 * state, so any instance gives the same results.
 */
package by.soltanix.bank.uikit.ext

import androidx.annotation.DrawableRes

import by.soltanix.bank.uikit.R

class OperationIconChooser {
    /**
     * Categories 1 to 21 each map to an icon. Category 21 and every unlisted value, including 0
     * and negatives, share the other-expenses icon, so the result is never missing.
     */
    @DrawableRes
    private fun getCategoryIcon(category: Int): Int {
        return when (category) {
            1 -> R.drawable.ic_card_transfers
            2 -> R.drawable.ic_cash_replenishment
            3 -> R.drawable.ic_wage
            4 -> R.drawable.ic_other_credits

            5 -> R.drawable.ic_products
            6 -> R.drawable.ic_purchases
            7 -> R.drawable.ic_auto_and_transport
            8 -> R.drawable.ic_building
            9 -> R.drawable.ic_beauty_medicine_insurance
            10 -> R.drawable.ic_reataurants_cafes_bars
            11 -> R.drawable.ic_travels
            12 -> R.drawable.ic_education
            13 -> R.drawable.ic_entertainment
            14 -> R.drawable.ic_sport
            15 -> R.drawable.ic_pets
            16 -> R.drawable.ic_mobile_connection
            17 -> R.drawable.ic_payments_to_the_budget
            18 -> R.drawable.ic_internet_tv
            19 -> R.drawable.ic_communal_payments
            20 -> R.drawable.ic_financial_operations
            21 -> R.drawable.ic_other_expenses
            else -> R.drawable.ic_other_expenses
        }
    }

    /**
     * Returns null for any merchant id not listed, and getOperationIcon uses that null as the
     * signal to fall back to the category icon. Several ids lead to the same drawable.
     */
    @DrawableRes
    private fun findMerchantIcon(merchant: Int): Int? {
        return when (merchant) {

            //Beltelecom
            16 -> R.drawable.ic_beltelekom
            92 -> R.drawable.ic_beltelekom
            111 -> R.drawable.ic_beltelekom
            121 -> R.drawable.ic_beltelekom
            141 -> R.drawable.ic_beltelekom
            145 -> R.drawable.ic_beltelekom
            151 -> R.drawable.ic_beltelekom
            193 -> R.drawable.ic_beltelekom
            214 -> R.drawable.ic_beltelekom
            4362 -> R.drawable.ic_beltelekom
            188603 -> R.drawable.ic_beltelekom
            196173 -> R.drawable.ic_beltelekom
            230035 -> R.drawable.ic_beltelekom
            235065 -> R.drawable.ic_beltelekom
            1516904 -> R.drawable.ic_beltelekom
            1523794 -> R.drawable.ic_beltelekom
            1728732 -> R.drawable.ic_beltelekom
            4451211 -> R.drawable.ic_beltelekom
            4451231 -> R.drawable.ic_beltelekom
            4451241 -> R.drawable.ic_beltelekom
            4452521 -> R.drawable.ic_beltelekom
            7445676 -> R.drawable.ic_beltelekom
            7453376 -> R.drawable.ic_beltelekom


            142 -> R.drawable.ic_byfly
            155 -> R.drawable.ic_byfly
            161 -> R.drawable.ic_byfly
            206 -> R.drawable.ic_byfly
            213 -> R.drawable.ic_byfly
            234 -> R.drawable.ic_byfly
            3391 -> R.drawable.ic_byfly
            4521 -> R.drawable.ic_byfly

            561 -> R.drawable.ic_mts
            393931 -> R.drawable.ic_mts
            4270161 -> R.drawable.ic_mts
            4480121 -> R.drawable.ic_mts

            46418 -> R.drawable.ic_oriflame

            //Belsplat
            156521 -> R.drawable.ic_belsplat
            156531 -> R.drawable.ic_belsplat
            156541 -> R.drawable.ic_belsplat

            //B4
            377801 -> R.drawable.ic_b4

            381861 -> R.drawable.ic_a1
            381871 -> R.drawable.ic_a1
            4427311 -> R.drawable.ic_a1

            392321 -> R.drawable.ic_sportpari

            410561 -> R.drawable.ic_cosmostv

            4322321 -> R.drawable.ic_faberlic

            4322911 -> R.drawable.ic_parimatch

            4339251 -> R.drawable.ic_m_bet

            4341561 -> R.drawable.ic_privatelising

            4417781 -> R.drawable.ic_life
            4417791 -> R.drawable.ic_life


            else -> null
        }
    }

    /**
     * A merchant match always wins over the category. For example, merchant 1 is not listed, so
     * category 7 gives R.drawable.ic_auto_and_transport.
     */
    @DrawableRes
    fun getOperationIcon(category: Int, merchant: Int): Int {
        val merchantIcon = findMerchantIcon(merchant)
        return merchantIcon ?: getCategoryIcon(category)
    }

    /**
     * toInt keeps only the low 32 bits, so ids outside the Int range wrap. For example, 4294967312
     * becomes 16 and is treated as merchant or category 16.
     */
    @DrawableRes
    fun getOperationIconFromLongs(category: Long, merchant: Long): Int =
        getOperationIcon(category.toInt(), merchant.toInt())

    /**
     * Unrelated to the category and merchant tables. Codes are not in numeric order, many share an
     * icon, and any unlisted code gets the same icon as 2531.
     */
    @DrawableRes
    fun getOperationIconByCode(code: Int): Int {
        return when (code) {
            2401 -> R.drawable.ic_credit_ibank
            2402 -> R.drawable.ic_deposit_refill_ibank
            2424 -> R.drawable.ic_deposit_ibank
            2425 -> R.drawable.ic_contract_termination_ibank

            2020 -> R.drawable.ic_credit_ibank

            2300 -> R.drawable.ic_card_ibank

            2410 -> R.drawable.ic_deposit_ibank

            2501 -> R.drawable.ic_sms_ibank
            2502 -> R.drawable.ic_sms_ibank
            2503 -> R.drawable.ic_sms_ibank

            2504 -> R.drawable.ic_mts_ibank
            2505 -> R.drawable.ic_mts_ibank
            2506 -> R.drawable.ic_mts_ibank

            2507 -> R.drawable.ic_push_ibank
            2508 -> R.drawable.ic_push_ibank
            2509 -> R.drawable.ic_push_ibank

            2110 -> R.drawable.ic_card_lock_ibank
            2111 -> R.drawable.ic_card_unlock_ibank
            2112 -> R.drawable.ic_card_ibank

            2420 -> R.drawable.ic_deposit_refill_ibank

            2421 -> R.drawable.ic_close_deposit_ibank

            2527 -> R.drawable.ic_p2p_by_number_square
            2528 -> R.drawable.ic_belcard_ibank
            2529 -> R.drawable.ic_belcard_ibank
            2530 -> R.drawable.ic_belcard_ibank
            2531 -> R.drawable.ic_free_payment_ibank

            2534 -> R.drawable.ic_p2p_ibank
            2535 -> R.drawable.ic_p2p_ibank

            2536 -> R.drawable.ic_ibank_ibank
            2537 -> R.drawable.ic_ibank_ibank
            2540 -> R.drawable.ic_ibank_ibank

            2541 -> R.drawable.ic_card_ibank

            2542 -> R.drawable.ic_pin_ibank

            2545 -> R.drawable.ic_insurance_ibank

            2555 -> R.drawable.ic_contract_termination_ibank

            2570 -> R.drawable.ic_deposit_ibank
            2571 -> R.drawable.ic_card_ibank
            2572 -> R.drawable.ic_card_ibank
            2573 -> R.drawable.ic_pin_ibank
            2574 -> R.drawable.ic_card_ibank
            2575 -> R.drawable.ic_card_ibank

            2588 -> R.drawable.ic_smp

            5022 -> R.drawable.ic_ibank_ibank

            2518 -> R.drawable.ic_ibank_ibank

            2422 -> R.drawable.ic_contract_termination_ibank

            2539 -> R.drawable.ic_p2p_by_number_square

            3000 -> R.drawable.ic_cash_ibank
            3001 -> R.drawable.ic_cash_ibank

            else -> R.drawable.ic_free_payment_ibank
        }
    }
}
