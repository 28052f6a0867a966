/*
 * Holds one WCDMA cell observation as a pair of nested records: one for identity values (country
 * and network codes, area and cell ids, scrambling code, channel number) and one for signal
 * values. Each record has a nested Builder that gathers nullable Integer values through chained
 * setters and passes them to the record constructor on build(), and the outer Builder joins the
 * two finished records. The identity constructor sends all six inputs through
 * ModelUtil.removeMaxInt. The signal constructor does so only for signalStrength and bitErrorRate
 * and keeps level, asuLevel and dbm as given.
 */
package de.meldalio.android.seamlessconnectivity.provider.common.model.cellular;

import androidx.annotation.Nullable;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ModelUtil;

/**
 * Both parts are stored unchecked, so either can be null when the outer Builder leaves it unset.
 */
public class WcdmaRecord {
	public final WcdmaIdRecord mIdRecord;
	public final WcdmaSignalRecord mSignalRecord;

	public WcdmaRecord(WcdmaIdRecord idRecord, WcdmaSignalRecord signalRecord) {
		mIdRecord = idRecord;
		mSignalRecord = signalRecord;
	}

	public WcdmaIdRecord getIdRecord() {
		return mIdRecord;
	}

	public WcdmaSignalRecord getSignalRecord() {
		return mSignalRecord;
	}

	@Override
	public String toString() {
		return "WcdmaRecord{" +
				"mIdRecord=" + mIdRecord +
				", mSignalRecord=" + mSignalRecord +
				'}';
	}

	/**
	 * The field comments give Integer.MAX_VALUE as the unknown marker and list the expected bit
	 * widths. Every field here goes through removeMaxInt on construction, and no range is
	 * enforced.
	 */
	public static class WcdmaIdRecord {
		// 3 digit unsigned integer or Integer.MAX_VALUE if unknown
		@Nullable
		public final Integer mMcc;
		// 2 or 3 digit unsigned integer or Integer.MAX_VALUE if unknown
		@Nullable
		public final Integer mMnc;
		// 16-bit unsigned integer or Integer.MAX_VALUE if unknown
		@Nullable
		public final Integer mLac;
		// 28-bit unsigned integer or Integer.MAX_VALUE if unknown
		@Nullable
		public final Integer mCid;
		// 9-bit UMTS Primary Scrambling Code described in TS 25.331 in [0, 511]
		@Nullable
		public final Integer mPsc;
		// 16-bit UMTS Absolute RF Channel Number
		@Nullable
		public final Integer mUarfcn;

		/**
		 * The six parameters are all Integer and are positional (mcc, mnc, lac, cid, psc, uarfcn),
		 * so a swapped argument compiles and stores each value in the wrong field.
		 */
		public WcdmaIdRecord(@Nullable Integer mcc,
							  @Nullable Integer mnc,
							  @Nullable Integer lac,
							  @Nullable Integer cid,
							  @Nullable Integer psc,
							  @Nullable Integer uarfcn) {
			mMcc = ModelUtil.removeMaxInt(mcc);
			mMnc = ModelUtil.removeMaxInt(mnc);
			mLac = ModelUtil.removeMaxInt(lac);
			mCid = ModelUtil.removeMaxInt(cid);
			mPsc = ModelUtil.removeMaxInt(psc);
			mUarfcn = ModelUtil.removeMaxInt(uarfcn);
		}

		@Nullable
		public Integer getCid() {
			return mCid;
		}

		@Nullable
		public Integer getLac() {
			return mLac;
		}

		@Nullable
		public Integer getMcc() {
			return mMcc;
		}

		@Nullable
		public Integer getMnc() {
			return mMnc;
		}

		@Nullable
		public Integer getPsc() {
			return mPsc;
		}

		@Nullable
		public Integer getUarfcn() {
			return mUarfcn;
		}

		@Override
		public String toString() {
			return "WcdmaIdRecord{" +
					"mMcc=" + mMcc +
					", mMnc=" + mMnc +
					", mLac=" + mLac +
					", mCid=" + mCid +
					", mPsc=" + mPsc +
					", mUarfcn=" + mUarfcn +
					'}';
		}

		/**
		 * Any unset field stays null. Setters return this for chaining, and the public fields can
		 * be written directly to the same effect.
		 */
		public static class Builder {
			@Nullable
			public Integer mMcc;
			@Nullable
			public Integer mMnc;
			@Nullable
			public Integer mLac;
			@Nullable
			public Integer mCid;
			@Nullable
			public Integer mPsc;
			@Nullable
			public Integer mUarfcn;

			public Builder() {
			}

			/**
			 * @param mcc 3 digit unsigned integer or Integer.MAX_VALUE if unknown
			 * @return WcdmaRecord.WcdmaIdRecord.Builder
			 */
			public Builder setMcc(@Nullable Integer mcc) {
				mMcc = mcc;
				return this;
			}

			/**
			 * @param mnc 2 or 3 digit unsigned integer or Integer.MAX_VALUE if unknown
			 * @return WcdmaRecord.WcdmaIdRecord.Builder
			 */
			public Builder setMnc(@Nullable Integer mnc) {
				mMnc = mnc;
				return this;
			}

			/**
			 * @param lac 16-bit unsigned integer or Integer.MAX_VALUE if unknown
			 * @return WcdmaRecord.WcdmaIdRecord.Builder
			 */
			public Builder setLac(@Nullable Integer lac) {
				mLac = lac;
				return this;
			}

			/**
			 * @param cid 28-bit unsigned integer or Integer.MAX_VALUE if unknown
			 * @return WcdmaRecord.WcdmaIdRecord.Builder
			 */
			public Builder setCid(@Nullable Integer cid) {
				mCid = cid;
				return this;
			}

			/**
			 * @param psc 9-bit UMTS Primary Scrambling Code described in TS 25.331 in [0, 511]
			 * @return WcdmaRecord.WcdmaIdRecord.Builder
			 */
			public Builder setPsc(@Nullable Integer psc) {
				mPsc = psc;
				return this;
			}

			/**
			 * @param uarfcn 16-bit UMTS Absolute RF Channel Number
			 * @return WcdmaRecord.WcdmaIdRecord.Builder
			 */
			public Builder setUarfcn(@Nullable Integer uarfcn) {
				mUarfcn = uarfcn;
				return this;
			}

			public WcdmaIdRecord build() {
				// Reads the current field values in constructor order. Later setter calls do not
				// affect a record that has already been returned, so the builder can be reused.
				return new WcdmaIdRecord(mMcc, mMnc, mLac, mCid, mPsc, mUarfcn);
			}
		}
	}

	/**
	 * Five nullable measurements. Of the five, only mSignalStrength and mBitErrorRate are
	 * processed by removeMaxInt. The mBitErrorRate comment lists 0..7 and 99 as its values, and
	 * the constructor does not check them.
	 */
	public static class WcdmaSignalRecord {
		@Nullable
		public final Integer mSignalStrength;
		// 0..7, 99
		@Nullable
		public final Integer mBitErrorRate;

		@Nullable
		public final Integer mLevel;

		@Nullable
		public final Integer mAsuLevel;

		@Nullable
		public final Integer mDbm;

		/**
		 * Argument order is signalStrength, bitErrorRate, level, asuLevel, dbm, which matches
		 * Builder.build().
		 */
		public WcdmaSignalRecord(@Nullable Integer signalStrength,
								  @Nullable Integer bitErrorRate,
								  @Nullable Integer level,
								  @Nullable Integer asuLevel,
								  @Nullable Integer dbm) {
			mSignalStrength = ModelUtil.removeMaxInt(signalStrength);
			mBitErrorRate = ModelUtil.removeMaxInt(bitErrorRate);
			// These three values are assigned without removeMaxInt. For example,
			// setLevel(2).setDbm(-101) on a fresh builder gives getLevel() == 2 and getDbm() ==
			// -101.
			mLevel = level;
			mAsuLevel = asuLevel;
			mDbm = dbm;
		}

		@Nullable
		public Integer getAsuLevel() {
			return mAsuLevel;
		}

		@Nullable
		public Integer getBitErrorRate() {
			return mBitErrorRate;
		}

		@Nullable
		public Integer getDbm() {
			return mDbm;
		}

		@Nullable
		public Integer getLevel() {
			return mLevel;
		}

		@Nullable
		public Integer getSignalStrength() {
			return mSignalStrength;
		}

		@Override
		public String toString() {
			return "WcdmaSignalRecord{" +
					"mSignalStrength=" + mSignalStrength +
					", mBitErrorRate=" + mBitErrorRate +
					", mLevel=" + mLevel +
					", mAsuLevel=" + mAsuLevel +
					", mDbm=" + mDbm +
					'}';
		}

		/**
		 * Same pattern as the identity builder: chaining setters, public fields, null for anything
		 * not set, and no validation.
		 */
		public static class Builder {
			@Nullable
			public Integer mSignalStrength;
			@Nullable
			public Integer mBitErrorRate;
			@Nullable
			public Integer mLevel;
			@Nullable
			public Integer mAsuLevel;
			@Nullable
			public Integer mDbm;

			public Builder() {
			}

			public Builder setSignalStrength(@Nullable Integer signalStrength) {
				mSignalStrength = signalStrength;
				return this;
			}

			/**
			 * @param bitErrorRate 0..7, 99
			 * @return WcdmaRecord.WcdmaSignalRecord.Builder
			 */
			public Builder setBitErrorRate(@Nullable Integer bitErrorRate) {
				mBitErrorRate = bitErrorRate;
				return this;
			}

			public Builder setLevel(@Nullable Integer level) {
				mLevel = level;
				return this;
			}

			public Builder setAsuLevel(@Nullable Integer asuLevel) {
				mAsuLevel = asuLevel;
				return this;
			}

			public Builder setDbm(@Nullable Integer dbm) {
				mDbm = dbm;
				return this;
			}

			public WcdmaSignalRecord build() {
				// The arguments are positional Integers, so the order here must stay in step with
				// the constructor.
				return new WcdmaSignalRecord(mSignalStrength,
						mBitErrorRate,
						mLevel,
						mAsuLevel,
						mDbm);
			}
		}
	}


	/**
	 * Takes sub-records that have already been built. Their builders must be built first, because
	 * this class holds only the resulting objects.
	 */
	public static class Builder {
		@Nullable
		public WcdmaIdRecord mIdRecord;
		@Nullable
		public WcdmaSignalRecord mSignalRecord;

		public Builder() {
		}

		public Builder setIdRecord(@Nullable WcdmaRecord.WcdmaIdRecord idRecord) {
			mIdRecord = idRecord;
			return this;
		}

		public Builder setSignalRecord(@Nullable WcdmaRecord.WcdmaSignalRecord signalRecord) {
			mSignalRecord = signalRecord;
			return this;
		}

		public WcdmaRecord build() {
			// Returns a new record even when both parts are null.
			return new WcdmaRecord(mIdRecord, mSignalRecord);
		}
	}

}
