/*
 * Named integer levels from 0 to 40. MainActivity reports level 35 through
 * getPlatformChargeIntensity.
 */
package com.base;

/**
*story:性质
*/
public class PlatformChargeIntensity
{
	public final static int Intensity_Lower = 0;
	public final static int Intensity_Normal = 10;
	public final static int Intensity_High = 20;
	public final static int Intensity_VeryHigh = 30;
	public final static int Intensity_VeryHigh_1 = 35;
	public final static int Intensity_VeryVeryHigh = 40;
}
