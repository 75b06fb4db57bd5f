/*
 * Runs a Quick Settings tile that switches a gesture setting on and off through an injected
 * TileController. Each tile callback first checks getAdjustAllGestures(). When it is false, the
 * tile is shown as unavailable and nothing else happens; when it is true, the tile shows active or
 * inactive according to isActive(). A click also flips the active flag before redrawing.
 */
package com.evdetec.navigation.presentation.service.tile;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.evdetec.navigation.GestureNavigationApp;
import com.evdetec.navigation.di.component.DaggerGestureTileServiceComponent;

import javax.inject.Inject;

public class GestureTileService extends TileService {

    @Inject
    TileController mTileController;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in onCreate, ahead of the tile callbacks, each of which reads mTileController. The
        // cast fails if the application is not a GestureNavigationApp.
        DaggerGestureTileServiceComponent.builder()
                .appComponent(((GestureNavigationApp) getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        if(enableTile(mTileController.getAdjustAllGestures())){
            updateTile();
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        if(enableTile(mTileController.getAdjustAllGestures())){
            updateTile();
        }

    }

    @Override
    public void onStopListening() {
        super.onStopListening();
        if(enableTile(mTileController.getAdjustAllGestures())){
            updateTile();
        }
    }

    @Override
    public void onClick() {
        super.onClick();
        if(enableTile(mTileController.getAdjustAllGestures())){
            boolean isActive = mTileController.isActive();
            mTileController.setActive(!isActive);
            updateTile();
        }
    }

    /**
     * Returns its argument so callers can branch on it. A true value leaves the tile's current
     * state untouched, though updateTile() is still called.
     */
    private boolean enableTile(boolean shouldEnable){
        Tile t = getQsTile();
        if(!shouldEnable){
            t.setState(Tile.STATE_UNAVAILABLE);
        }
        t.updateTile();
        return shouldEnable;
    }

    private void updateTile() {
        Tile t = getQsTile();
        if(mTileController.isActive()){
            t.setState(Tile.STATE_ACTIVE);
        }else {
            t.setState(Tile.STATE_INACTIVE);
        }
        t.updateTile();
    }
}
