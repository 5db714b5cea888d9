/*
 * Seven BMI category constants, declared from SeverelyUnderWeight up to ObeseClass3; ordinals
 * follow that order.
 */
package health.tracker;

public enum BmiCategory 
{
	SeverelyUnderWeight,
	UnderWeight,
	Normal,
	OverWeight,
	ObeseClass1,
	ObeseClass2,
	ObeseClass3;
}
