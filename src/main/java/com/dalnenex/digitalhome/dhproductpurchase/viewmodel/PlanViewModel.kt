package com.dalnenex.digitalhome.dhproductpurchase.viewmodel

import com.dalnenex.digitalhome.dhproductpurchase.network.Plan

/** One recording plan of a camera: its name and monthly price. */
class PlanViewModel(val plan: Plan, val price: String)
