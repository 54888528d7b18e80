/*
 * Declares the backend calls and the JSON shapes they carry. Every money field is in whole cents.
 */
package com.dalnenex.digitalhome.dhproductpurchase.network

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The product-purchase backend: the offers the account may buy and the orders it sends. A refused
 * order comes back as an HTTP error whose body is a [PurchaseError].
 */
interface ProductPurchaseService {

    @GET("productpurchase/offers")
    suspend fun offers(): Offers

    /**
     * As suspend functions, these calls surface a non-2xx reply as a thrown HttpException rather
     * than as a returned value.
     */
    @POST("productpurchase/orders")
    suspend fun submitOrder(@Body order: OrderRequest): Order
}

/**
 * demoVideoUrl is nullable, so an offers reply may carry no video.
 */
class Offers(val offers: List<Offer>, val demoVideoUrl: String?)

/** A product on offer; prices are in cents. A camera comes with its recording plans. */
class Offer(
    val offerId: String,
    val name: String,
    val kind: String,
    val price: Int,
    val maxQuantity: Int,
    val specs: List<Spec>?,
    val plans: List<Plan>?,
    val cvrMonthlyPrice: Int?
)

class Spec(val header: String, val description: String)

/**
 * monthlyPrice is in cents per month.
 */
class Plan(val planId: String, val name: String, val monthlyPrice: Int)

/**
 * planId may be null when the order carries no plan.
 */
class OrderRequest(val items: List<OrderItem>, val planId: String?, val cvr: Boolean)

class OrderItem(val offerId: String, val quantity: Int)

/**
 * total is in cents; the confirmation page passes it to dollars.
 */
class Order(val orderId: String, val items: List<OrderItem>, val total: Int, val status: String)

class PurchaseError(val errorCode: String?, val message: String?)
