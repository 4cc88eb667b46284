package by.soltanix.bank.data.model.request

import com.google.gson.annotations.SerializedName

data class DepositCalculatorRequest(

    /*
  Количество Дней/Месяцев/Лет от
   */
    @SerializedName("abrFrom")
    private var periodTypeFrom: String = "Y",      //Y - год, M- месяц, D - день

    /*
  Количество Дней/Месяцев/Лет до
 */
    @SerializedName("abrTo")
    private var periodTypeTo: String = "Y",     //Y - год, M- месяц, D - день

    /*
  Срок вклада от
 */
    @SerializedName("lengthFrom")
    private var periodFrom: String = "0",

    /*
  Срок вклада до
 */
    @SerializedName("lengthTo")
    private var periodTo: String = "50",

    /*
  Сумма вклада
 */

    @SerializedName("amountDepo")
    private var amount: String = "1000",

    /*
  Вид валюты
 */
    @SerializedName("currency")
    private var currency: String = "BYN",

    /*

  YH - номинальная ставка
  Y - реальная
  N - без капитализации
 */
    @SerializedName("capitalization")
    private var capitalization: String =  "N",

    /*
  Y - можно открываться до
  " " - нет
 */
    @SerializedName("opnDate")
    private var posteRestante: String = " ",

    /*
  Y - фиксированная ставка
  " " - нет

 */
    @SerializedName("fixRate")
    private var fixRate: String = " ",

    /*
  Y - можно пополнить
  " " - нет

 */
    @SerializedName("adjunction")
    private var refill: String = " ",

    /*
  Y - можно пролонгировать
  " " - нет
 */
    @SerializedName("prolongation")
    private var prolongation: String = " ",

    /*
  Y - можно востановить
  " " - нет
 */

    @SerializedName("recall")
    private var recall: String = " ",
    /*
  Y - можно частично забрать
  " " - нет
 */
    @SerializedName("DEC")
    private var partialWithdraw: String = " ",

    /*
  Y - можно дистанционно
  " " - нет
 */
    @SerializedName("DBO")
    private val DBO: String = "Y", //наккие хотим, дистанционные или нет

    /*
  Y - можно пенсионную страховку
  " " - нет
 */
    @SerializedName("pension")
    private var pension: String = " "
)
