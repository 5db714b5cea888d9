package health.tracker

/** A blood-pressure reading (table bpmodel) under the name the tracker's date filter reads it by. */
typealias BloodPressureModel = BpModel
