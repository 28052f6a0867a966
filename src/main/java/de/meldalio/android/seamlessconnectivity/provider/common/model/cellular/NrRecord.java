package de.meldalio.android.seamlessconnectivity.provider.common.model.cellular;

import androidx.annotation.Nullable;

import de.meldalio.android.seamlessconnectivity.provider.common.model.ModelUtil;

/**
 * NR counterpart of LteRecord: an identity part plus a signal part. Either may be null when built
 * through Builder, since nothing checks them.
 */
public class NrRecord {
	public final NrIdRecord mIdRecord;
	public final NrSignalRecord mSignalRecord;

	public NrRecord(NrIdRecord idRecord, NrSignalRecord signalRecord) {
		mIdRecord = idRecord;
		mSignalRecord = signalRecord;
	}

	public NrIdRecord getIdRecord() {
		return mIdRecord;
	}

	public NrSignalRecord getSignalRecord() {
		return mSignalRecord;
	}

	@Override
	public String toString() {
		return "NrRecord{" +
				"mIdRecord=" + mIdRecord +
				", mSignalRecord=" + mSignalRecord +
				'}';
	}

	/**
	 * NR identity values. The NCI is a Long, not an Integer, and all other values are Integers
	 * passed through removeMaxInt.
	 */
	public static class NrIdRecord {
		// 3 Digit number prefix
		@Nullable
		public final Integer mMcc;
		// 2 or 3 Digit number prefix
		@Nullable 
		public final Integer mMnc;
		// NR Cell Identity
		// A 36-bit unsigned long value may be used in NR which exceeds java signed int.
		@Nullable
		public final Long mNci;
		// (0-1007) physical cell id
		@Nullable
		public final Integer mPci;
		// (0-16777215) 24-bit tracking area code index
		@Nullable
		public final Integer mTac;
		// (0-3276559) Integer NR ARFCN in [0, 3276559]
		@Nullable
		public final Integer mNrarfcn;

		/**
		 * The documented ranges are not checked: PCI 0 to 1007, TAC 0 to 16777215 (2^24 - 1), and
		 * NR ARFCN 0 to 3276559.
		 */
		public NrIdRecord(@Nullable Integer mcc,
						   @Nullable Integer mnc,
						   @Nullable Long nci,
						   @Nullable Integer pci,
						   @Nullable Integer tac,
						   @Nullable Integer nrarfcn) {
			mMcc = ModelUtil.removeMaxInt(mcc);
			mMnc = ModelUtil.removeMaxInt(mnc);
			// NCI needs a Long because 36 bits reach 2^36 - 1 = 68719476735, far above
			// Integer.MAX_VALUE = 2147483647. For the same reason it uses removeMaxLong rather
			// than removeMaxInt.
			mNci = ModelUtil.removeMaxLong(nci);
			mPci = ModelUtil.removeMaxInt(pci);
			mTac = ModelUtil.removeMaxInt(tac);
			mNrarfcn = ModelUtil.removeMaxInt(nrarfcn);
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
		public Long getNci() {
			return mNci;
		}

		@Nullable
		public Integer getNrarfcn() {
			return mNrarfcn;
		}

		@Nullable
		public Integer getPci() {
			return mPci;
		}

		@Nullable
		public Integer getTac() {
			return mTac;
		}

		@Override
		public String toString() {
			return "NrIdRecord{" +
					"mMcc=" + mMcc +
					", mMnc=" + mMnc +
					", mNci=" + mNci +
					", mPci=" + mPci +
					", mTac=" + mTac +
					", mNrarfcn=" + mNrarfcn +
					'}';
		}

		/**
		 * Mutable builder with public fields that start as null. build() copies the current
		 * values, and normalization happens only in the NrIdRecord constructor.
		 */
		public static class Builder {
			@Nullable
			public Integer mMcc;
			@Nullable
			public Integer mMnc;
			@Nullable
			public Long mNci;
			@Nullable
			public Integer mPci;
			@Nullable
			public Integer mTac;
			@Nullable
			public Integer mNrarfcn;

			public Builder() {

			}

			/**
			 * @param mcc 3 Digit number prefix
			 * @return NrRecord.NrIdRecord.Builder
			 */
			public Builder setMcc(@Nullable Integer mcc) {
				mMcc = mcc;
				return this;
			}

			/**
			 * @param mnc 2 or 3 Digit number prefix
			 * @return NrRecord.NrIdRecord.Builder
			 */
			public Builder setMnc(@Nullable Integer mnc) {
				mMnc = mnc;
				return this;
			}

			/**
			 * @param nci NR Cell Identity
			 * @return NrRecord.NrIdRecord.Builder
			 */
			public Builder setNci(@Nullable Long nci) {
				mNci = nci;
				return this;
			}

			/**
			 * @param pci (0-1007) physical cell id
			 * @return NrRecord.NrIdRecord.Builder
			 */
			public Builder setPci(@Nullable Integer pci) {
				mPci = pci;
				return this;
			}

			/**
			 * @param tac (0-16777215) 24-bit tracking area code index
			 * @return NrRecord.NrIdRecord.Builder
			 */
			public Builder setTac(@Nullable Integer tac) {
				mTac = tac;
				return this;
			}

			/**
			 * @param nrarfcn (0-3276559) Integer NR ARFCN in [0, 3276559]
			 * @return NrRecord.NrIdRecord.Builder
			 */
			public Builder setNrarfcn(@Nullable Integer nrarfcn) {
				mNrarfcn = nrarfcn;
				return this;
			}

			public NrIdRecord build() {
				// Only nci differs in type, so swapping any two of the Integer arguments would
				// still compile. Keep this order matched to the constructor.
				return new NrIdRecord(mMcc, mMnc, mNci, mPci, mTac, mNrarfcn);
			}
		}
	}

	/**
	 * Unlike the LTE and WCDMA signal records, all nine values here go through removeMaxInt,
	 * including signal level, ASU level and dBm.
	 */
	public static class NrSignalRecord {
		// CSI Reference Signal Received Power
		@Nullable
		public final Integer mCsiRsrp;
		// CSI Reference Signal Received Quality
		@Nullable 
		public final Integer mCsiRsrq;
		// CSI reference signal signal-to-noise and interference ratio.
		@Nullable
		public final Integer mCsiSinr;
		// SS Reference Signal Received Power
		@Nullable
		public final Integer mSsRspr;
		// SS Reference Signal Received Quality
		@Nullable
		public final Integer mSsRsrq;
		// SS signal-to-noise and interference ratio
		@Nullable
		public final Integer mSsSinr;

		@Nullable
		public final Integer mSignalLevel;

		@Nullable
		public final Integer mAsuLevel;

		@Nullable
		public final Integer mDbm;

		public NrSignalRecord(@Nullable Integer csiRsrp,
							   @Nullable Integer csiRsrq,
							   @Nullable Integer csiSinr,
							   @Nullable Integer ssRspr,
							   @Nullable Integer ssRsrq,
							   @Nullable Integer ssSinr,
							   @Nullable Integer signalLevel,
							   @Nullable Integer asuLevel,
							   @Nullable Integer dbm) {
			mCsiRsrp = ModelUtil.removeMaxInt(csiRsrp);
			mCsiRsrq = ModelUtil.removeMaxInt(csiRsrq);
			mCsiSinr = ModelUtil.removeMaxInt(csiSinr);
			// The field spelled mSsRspr holds SS RSRP. setSsRsrp writes it and getSsRspr reads it,
			// so a rename must cover all three.
			mSsRspr = ModelUtil.removeMaxInt(ssRspr);
			mSsRsrq = ModelUtil.removeMaxInt(ssRsrq);
			mSsSinr = ModelUtil.removeMaxInt(ssSinr);
			mSignalLevel = ModelUtil.removeMaxInt(signalLevel);
			mAsuLevel = ModelUtil.removeMaxInt(asuLevel);
			mDbm = ModelUtil.removeMaxInt(dbm);
		}

		@Nullable
		public Integer getAsuLevel() {
			return mAsuLevel;
		}

		@Nullable
		public Integer getCsiRsrp() {
			return mCsiRsrp;
		}

		@Nullable
		public Integer getCsiRsrq() {
			return mCsiRsrq;
		}

		@Nullable
		public Integer getCsiSinr() {
			return mCsiSinr;
		}

		@Nullable
		public Integer getDbm() {
			return mDbm;
		}

		@Nullable
		public Integer getSignalLevel() {
			return mSignalLevel;
		}

		@Nullable
		public Integer getSsRspr() {
			return mSsRspr;
		}

		@Nullable
		public Integer getSsRsrq() {
			return mSsRsrq;
		}

		@Nullable
		public Integer getSsSinr() {
			return mSsSinr;
		}

		@Override
		public String toString() {
			return "NrSignalRecord{" +
					"mCsiRsrp=" + mCsiRsrp +
					", mCsiRsrq=" + mCsiRsrq +
					", mCsiSinr=" + mCsiSinr +
					", mSsRspr=" + mSsRspr +
					", mSsRsrq=" + mSsRsrq +
					", mSsSinr=" + mSsSinr +
					", mSignalLevel=" + mSignalLevel +
					", mAsuLevel=" + mAsuLevel +
					", mDbm=" + mDbm +
					'}';
		}

		/**
		 * Public mutable fields, null until set. build() reads whatever they hold at that moment.
		 */
		public static class Builder {
			@Nullable
			public Integer mCsiRsrp;
			@Nullable
			public Integer mCsiRsrq;
			@Nullable
			public Integer mCsiSinr;
			@Nullable
			public Integer mSsRspr;
			@Nullable
			public Integer mSsRsrq;
			@Nullable
			public Integer mSsSinr;
			@Nullable
			public Integer mSignalLevel;
			@Nullable
			public Integer mAsuLevel;
			@Nullable
			public Integer mDbm;

			public Builder() {

			}

			/**
			 * @param csiRsrp CSI Reference Signal Received Power
			 * @return NrRecord.NrSignalRecord.Builder
			 */
			public Builder setCsiRsrp(@Nullable Integer csiRsrp) {
				mCsiRsrp = csiRsrp;
				return this;
			}

			/**
			 * @param csiRsrq CSI Reference Signal Received Quality
			 * @return NrRecord.NrSignalRecord.Builder
			 */
			public Builder setCsiRsrq(@Nullable Integer csiRsrq) {
				mCsiRsrq = csiRsrq;
				return this;
			}

			/**
			 * @param csiSinr CSI reference signal signal-to-noise and interference ratio.
			 * @return NrRecord.NrSignalRecord.Builder
			 */
			public Builder setCsiSinr(@Nullable Integer csiSinr) {
				mCsiSinr = csiSinr;
				return this;
			}

			/**
			 * @param ssRsrp SS Reference Signal Received Power
			 * @return NrRecord.NrSignalRecord.Builder
			 */
			public Builder setSsRsrp(@Nullable Integer ssRsrp) {
				mSsRspr = ssRsrp;
				return this;
			}

			/**
			 * @param ssRsrq SS Reference Signal Received Quality
			 * @return NrRecord.NrSignalRecord.Builder
			 */
			public Builder setSsRsrq(@Nullable Integer ssRsrq) {
				mSsRsrq = ssRsrq;
				return this;
			}

			/**
			 * @param ssSinr SS signal-to-noise and interference ratio.
			 * @return NrRecord.NrSignalRecord.Builder
			 */
			public Builder setSsSinr(@Nullable Integer ssSinr) {
				mSsSinr = ssSinr;
				return this;
			}

			public Builder setSignalLevel(@Nullable Integer signalLevel) {
				mSignalLevel = signalLevel;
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

			public NrSignalRecord build() {
				// All nine arguments are Integers, so the compiler cannot catch a wrong order.
				// Keep it matched to the constructor's parameters.
				return new NrSignalRecord(mCsiRsrp,
						mCsiRsrq,
						mCsiSinr,
						mSsRspr,
						mSsRsrq,
						mSsSinr,
						mSignalLevel,
						mAsuLevel,
						mDbm);
			}
		}
	}


	/**
	 * Builder for the outer record. Either part may be left unset, and then it is null in the
	 * record.
	 */
	public static class Builder {
		@Nullable
		public NrIdRecord mIdRecord;
		@Nullable
		public NrSignalRecord mSignalRecord;

		public Builder() {
		}

		public Builder setIdRecord(@Nullable NrRecord.NrIdRecord idRecord) {
			mIdRecord = idRecord;
			return this;
		}

		public Builder setSignalRecord(@Nullable NrRecord.NrSignalRecord signalRecord) {
			mSignalRecord = signalRecord;
			return this;
		}

		public NrRecord build() {
			return new NrRecord(mIdRecord, mSignalRecord);
		}
	}

}
