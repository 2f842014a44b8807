package app.download2;

/**
 * Fifteen shared lambdas, built once at class load. Each pairs a fixed int key with a lambda from
 * ButtonContents or WorldBackupDialogs. Fields sort by name, so lambda10 to lambda15 sit between
 * lambda1 and lambda2.
 */
public abstract class ComposableSingletons {
    public static final q0.a_2 lambda1 = new q0.a_2(-1943112035, ButtonContents.LAMBDA_1, false);
    public static final q0.a_2 lambda10 = new q0.a_2(1389904170, ButtonContents.LAMBDA_10, false);
    public static final q0.a_2 lambda11 = new q0.a_2(805132520, ButtonContents.LAMBDA_11, false);
    public static final q0.a_2 lambda12 = new q0.a_2(-141133162, WorldBackupDialogs.LAMBDA_12, false);
    public static final q0.a_2 lambda13 = new q0.a_2(-433518987, WorldBackupDialogs.LAMBDA_13, false);
    public static final q0.a_2 lambda14 = new q0.a_2(1914242159, ButtonContents.LAMBDA_14, false);
    public static final q0.a_2 lambda15 = new q0.a_2(429776344, ButtonContents.LAMBDA_15, false);
    public static final q0.a_2 lambda2 = new q0.a_2(1768320404, ButtonContents.LAMBDA_2, false);
    public static final q0.a_2 lambda3 = new q0.a_2(-1737573262, ButtonContents.LAMBDA_3, false);
    public static final q0.a_2 lambda4 = new q0.a_2(2127735728, ButtonContents.LAMBDA_4, false);
    public static final q0.a_2 lambda5 = new q0.a_2(-872128290, WorldBackupDialogs.LAMBDA_5, false);
    public static final q0.a_2 lambda6 = new q0.a_2(874383721, ButtonContents.LAMBDA_6, false);
    public static final q0.a_2 lambda7 = new q0.a_2(289612071, ButtonContents.LAMBDA_7, false);
    public static final q0.a_2 lambda8 = new q0.a_2(-656653611, WorldBackupDialogs.LAMBDA_8, false);
    public static final q0.a_2 lambda9 = new q0.a_2(-949039436, WorldBackupDialogs.LAMBDA_9, false);
}
