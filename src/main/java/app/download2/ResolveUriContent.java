/*
 * Button content for a world backup in two variants. Each remembers a ResolveUriAction of the
 * matching variant and passes it as onClick to f0.y2_2.b. Variant 0 uses
 * BackupSingletons.primaryButtonContent and any other variant uses secondaryButtonContent. The
 * action is rebuilt only when viewModel or update changes or the slot is still empty; loading is
 * not compared, so a reused action keeps the loading it captured.
 */
package app.download2;

import backups.WorldBackup;

public final class ResolveUriContent implements ia.e {
    /**
     * 0 builds ResolveUriAction variant 0; every other value builds variant 1, whatever its
     * number.
     */
    public final int caseIndex;
    public final WorldBackupsViewModel viewModel;
    public final WorldBackup update;
    public final i0.x0_2 loading;

    @Override
    public final Object d(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                i0.p_2 composer = (i0.p_2) object;
                // When the low two bits of the change int equal 2 and composer.z() is true,
                // composer.N() runs instead and no action is looked up.
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(605651186);
                    WorldBackupsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    WorldBackup update = this.update;
                    boolean changedInputs = viewModelChanged | composer.f(update);
                    Object remembered = composer.I();
                    if (changedInputs || remembered == i0.l_2.a) {
                        remembered = new ResolveUriAction(viewModel, update, this.loading, 0);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    // Both branches pass f0.y2_2.b the same 805306368 and 510; only the action and
                    // the content differ.
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, BackupSingletons.primaryButtonContent, composer, 805306368, 510);
                }
                return v9.a0_2.a;
            }
            default: {
                i0.p_2 composer = (i0.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(605675732);
                    WorldBackupsViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    WorldBackup update = this.update;
                    boolean changedInputs = viewModelChanged | composer.f(update);
                    Object remembered = composer.I();
                    if (changedInputs || remembered == i0.l_2.a) {
                        remembered = new ResolveUriAction(viewModel, update, this.loading, 1);
                        composer.c0(remembered);
                    }
                    ia.a_2 onClick = (ia.a_2) remembered;
                    composer.q(false);
                    f0.y2_2.b(onClick, null, false, null, null, null, null, null, BackupSingletons.secondaryButtonContent, composer, 805306368, 510);
                }
                return v9.a0_2.a;
            }
        }
    }

    public ResolveUriContent(WorldBackupsViewModel viewModel, WorldBackup update, i0.x0_2 loading, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.update = update;
        this.loading = loading;
    }
}
